// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): the user id, user
// properties and events are written to the log; nothing leaves the device.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun setUserId(id: String?) {
        Log.d(TAG, "userId=$id")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "userProperty $name=$value")
    }

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name $params")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
