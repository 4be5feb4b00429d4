package com.bridalor.vo

/**
 * Not Serializable; the names are required, while profile_image may be null.
 */
data class DbNotificationPost(
        val notification_uuid: String,
        val firstname: String,
        val lastname: String,
        val profile_image: String?
)
