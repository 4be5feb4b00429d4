// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): a recorded non-fatal
// exception is written to the log; nothing leaves the device.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal exception recorded", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
