// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging, needing Play services): a
// bound-less Service whose onMessageReceived the start command calls with a RemoteMessage made by
// RemoteMessage.Builder (see RemoteMessage), on a service it created, as FCM would deliver a push.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
