package com.bridalor.vo

import org.joda.time.DateTime

/**
 * Only uuid is required; the user, guest and event uuids may be null.
 */
data class DbEventGuest(
    val uuid: String,
    val user_uuid: String?,
    val guest_uuid: String?,
    val event_uuid: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val created_at: DateTime?,
    val updated_at: DateTime?
)
