// Stand-in for the Firebase KTX entry point com.google.firebase.ktx.Firebase (firebase-common-ktx, not served):
// the object that the auth, storage and dynamicLinks accessors of the other stand-ins extend.
package com.google.firebase.ktx

object Firebase
