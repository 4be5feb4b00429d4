/*
 * Room row for a typed notification, keyed by uuid, with nullable ids that may point at a city,
 * topic, thread, post or event.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.joda.time.DateTime

/**
 * Read state, admin flag and both timestamps are required.
 */
@Entity(tableName = "TribeNotifications")
data class DbTribeNotification(
    @PrimaryKey val uuid: String,
    val city_uuid: String?,
    val user_uuid: String,
    val type: String,
    val body: String?,
    val topic_uuid: String?,
    val thread_uuid: String?,
    val post_uuid: String?,
    val event_uuid: String?,
    val is_read: Boolean,
    val is_admin: Boolean,
    val created_at: DateTime,
    val updated_at: DateTime
)
