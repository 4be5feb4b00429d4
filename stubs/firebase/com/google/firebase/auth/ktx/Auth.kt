// Stand-in for firebase-auth-ktx (not served): Firebase.auth, the FirebaseAuth stand-in's single instance.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
