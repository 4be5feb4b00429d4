/*
 * Handles incoming Firebase push messages and new registration tokens. Every received message
 * first signals the shared NotificationManager flow. A message with a notification payload then
 * either reports a door-open result to DoorOpenManager or is shown as a system notification. The
 * notification text comes from the payload's title and body, or else from the string resources
 * named by its localization keys. New tokens are saved through the repository.
 */
package com.bridalor.fcm

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bridalor.R
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var doorOpenManager: DoorOpenManager

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var repository: CityPopRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")
        // This runs before any payload check, so data-only messages also change the shared flow.
        notificationManager.notifyReceivedNotification()

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }
        // This is null when the data has no "category" key. Null is not in the door list, so such
        // messages go to the display branch.
        val category = remoteMessage.data["category"]

        // Check if message contains a notification payload.
        remoteMessage.notification?.let { notification ->
            Log.d(TAG, "Message Notification titleLocalizationKey: ${notification.titleLocalizationKey}")
            Log.d(TAG, "Message Notification bodyLocalizationKey: ${notification.bodyLocalizationKey}")
            Log.d(TAG, "Message Notification titleLocalizationArg: ${notification.titleLocalizationArgs}")
            Log.d(TAG, "Message Notification bodyLocalizationArg: ${notification.bodyLocalizationArgs}")
            Log.d(TAG, "Message Notification title: ${notification.title}")
            Log.d(TAG, "Message Notification Body: ${notification.body}")
            Log.d(TAG, "Message Notification link: ${notification.link}")

            try {
                // Door categories never show a notification: DOOR_OK submits true and DOOR_KO
                // submits false.
                if (category in listOf("DOOR_OK", "DOOR_KO")) {
                    doorOpenManager.submitResult(category == "DOOR_OK")
                } else {
                    val packageName = baseContext.packageName
                    // An unknown key resolves to 0, and getString(0) then throws. That lands in
                    // the catch below.
                    val resIdTitle =
                        getResourceId(this, notification.titleLocalizationKey, "string", packageName)
                    val resIdBody =
                        getResourceId(this, notification.bodyLocalizationKey, "string", packageName)

                    // A non-blank server title wins. Otherwise the localized template is formatted
                    // with the args, e.g. args ["Rome"] fill a %1$s placeholder.
                    val messageTitle = if (notification.title.isNullOrBlank()) {
                        getString(resIdTitle, *(notification.titleLocalizationArgs ?: emptyArray()))
                    } else {
                        notification.title ?: ""
                    }

                    val messageBody = if (notification.body.isNullOrBlank()) {
                        getString(resIdBody, *(notification.bodyLocalizationArgs ?: emptyArray()))
                    } else {
                        notification.body ?: ""
                    }

                    sendNotification(messageTitle, messageBody, category)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                sendNotification(notification.title ?: "", notification.body ?: "", category)
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
        // runBlocking holds the calling thread until the repository call returns. A null token is
        // skipped.
        token?.let { runBlocking { repository.saveUserPushToken(it) } }
    }

    private fun sendNotification(messageTitle: String, messageBody: String, category: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The category extra is only added when present, so MainActivity can branch on it.
        category?.let {
            intent.putExtra("category", it)
        }
        Log.d(TAG, "Message intent extra: ${intent.extras}")

        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.citypop_icona_notifiche_statusbar)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

        // Since Android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    getString(R.string.default_notification_channel_description),
                    android.app.NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }


        // The fixed id 0 makes each new notification replace the one shown before.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}

/**
 * Looks up a resource by name and type in the given package, returning 0 when nothing matches.
 */
fun getResourceId(context: Context, varName: String?, resName: String?, packageName: String?): Int {
    return context.resources.getIdentifier(varName, resName, packageName)
}
