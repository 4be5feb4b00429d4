// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging; the real one
// needs Google Play services and the FCM servers): the registration token is made once per process, "fcm-<random>",
// and made anew by renewToken() (start-command hook; FCM then hands it to the app's service's onNewToken).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var registrationToken = newToken()

    private fun newToken() = "fcm-" + UUID.randomUUID().toString().replace("-", "")

    fun renewToken(): String = newToken().also { registrationToken = it }

    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
