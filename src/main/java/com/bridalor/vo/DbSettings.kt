/*
 * Room row of per-user notification and email switches for messages, reminders and promotions,
 * keyed by id.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
data class DbSettings(
    @PrimaryKey val id: String,
    val userUUID: String?,
    val messageNotification: Boolean?,
    val messageEmail: Boolean?,
    val reminderNotification: Boolean?,
    val reminderEmail: Boolean?,
    val promoNotification: Boolean?,
    val promoEmail: Boolean?
)
