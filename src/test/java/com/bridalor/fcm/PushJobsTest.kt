/*
 * Drives the app started by AppTest: a Google sign-in, then a push message and a token renewal fed
 * straight into the messaging code, checked through the notification shown and the token that the
 * backend stores.
 */
package com.bridalor.fcm

import android.app.NotificationManager
import android.content.Context
import com.bridalor.AppTest
import com.bridalor.relaunch
import com.bridalor.signInWithGoogle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushJobsTest : AppTest() {

    @Test
    fun `a push with a category raises a notification that opens its screen`() {
        app.signInWithGoogle("push@x.io")
        // The map holds the category and the gcm.n title and body keys, and exactly one
        // notification with that title is expected.
        app.push(mapOf("category" to "PAYMENTS", "gcm.n.title" to "Payment received", "gcm.n.body" to "Thank you"))
        val manager = app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Payment received", shadowOf(notification).contentTitle)
        // The intent that the notification's PendingIntent carries gives the category that the
        // relaunch passes on, and the payments screen is expected to follow.
        val intent = shadowOf(notification.contentIntent).savedIntent
        app.relaunch(extras = mapOf("category" to intent.getStringExtra("category")!!))
        app.find("button_payments_history")
    }

    @Test
    fun `a new messaging token is sent to the backend`() {
        app.signInWithGoogle("token@x.io")
        // The service is built apart from the running app, and its token callback is called
        // directly.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-renewed")
        assertEquals("fcm-renewed", backend.users.first { it["email"] == "token@x.io" }["push_token"])
    }
}
