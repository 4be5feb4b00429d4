/*
 * Room row keyed by notification_uuid, which is stored under the column name
 * netNotificationPostUUID instead of its property name.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uuid and cityId default to null, so callers may leave them out.
 */
@Entity(tableName = "NotificationPost")
data class DbNotificationPost(
        @PrimaryKey @ColumnInfo(name = "netNotificationPostUUID") val notification_uuid: String,
        val firstname: String,
        val lastname: String,
        val profile_image: String?,
        val uuid: String? = null,
        val cityId: String? = null
)
