/*
 * Immutable record describing one added guest: its identifiers, email, name, creation and update
 * times, and the related NetUser.
 */
package com.bridalor.vo

import org.joda.time.DateTime

/**
 * guest_uuid is the only nullable field; every other value must be present.
 */
data class AddGuestResponse(val uuid: String,
                            val user_uuid: String,
                            val guest_uuid: String?,
                            val event_uuid: String,
                            val email: String,
                            val firstname: String,
                            val lastname: String,
                            val created_at: DateTime,
                            val updated_at: DateTime,
                            val user: NetUser)
