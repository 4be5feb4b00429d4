/*
 * A singleton StateFlow holds a UUID that changes on every received push, so collectors can react
 * to each arrival.
 */
package com.bridalor.fcm

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class NotificationManager @Inject constructor() {
    val notificationFlow = MutableStateFlow<UUID?>(UUID.randomUUID())

    fun notifyReceivedNotification() {
        notificationFlow.value = UUID.randomUUID()
    }
}
