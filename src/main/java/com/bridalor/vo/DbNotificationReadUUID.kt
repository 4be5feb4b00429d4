package com.bridalor.vo

import androidx.room.Entity

/**
 * One user who has read one notification.
 */
@Entity(tableName = "NotificationReadUUIDs", primaryKeys = ["notificationUUID", "userUUID"])
data class DbNotificationReadUUID(
    val notificationUUID: String,
    val userUUID: String
)
