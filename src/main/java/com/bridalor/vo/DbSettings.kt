package com.bridalor.vo

/**
 * Each preference flag is a nullable Boolean, so readers must handle null separately from false.
 */
data class DbSettings(
    val id: String,
    val userUUID: String?,
    val messageNotification: Boolean?,
    val messageEmail: Boolean?,
    val reminderNotification: Boolean?,
    val reminderEmail: Boolean?,
    val promoNotification: Boolean?,
    val promoEmail: Boolean?
)
