/*
 * Holds a guest record linking user, guest and event uuids; only uuid is non-null, and no field
 * has a default.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class TribeNetGuest(
    val uuid: String,
    val user_uuid: String?,
    val guest_uuid: String?,
    val event_uuid: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val created_at:DateTime?,
    val updated_at:DateTime?,
    val user:TribeNetUserGuest?
)
