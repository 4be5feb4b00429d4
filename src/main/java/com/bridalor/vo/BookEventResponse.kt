/*
 * Immutable response for a booked event, linking a user, event and invoice with timestamps.
 */
package com.bridalor.vo

import org.joda.time.DateTime

data class BookEventResponse(
        val uuid: String,
        val user_uuid: String,
        val event_uuid: String,
        val invoice_uuid: String,
        val createdAt: DateTime,
        val updatedAt: DateTime
)
