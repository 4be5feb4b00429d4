/*
 * Immutable record tying optional user, event and invoice ids to a nested event.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class TribeNetUserEvent(
    val uuid: String, val user_uuid: String?, val event_uuid: String?, val invoice_uuid: String?,
    val createdAt: DateTime?, val updatedAt: DateTime?, val event: TribeNetEvent
)
