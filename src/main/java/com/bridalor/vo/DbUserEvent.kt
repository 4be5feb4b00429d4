package com.bridalor.vo

import org.joda.time.DateTime

/**
 * Only uuid is required; user, event and invoice links may be null.
 */
data class DbUserEvent (
    val uuid: String,
    val user_uuid : String?,
    val event_uuid : String?,
    val invoice_uuid : String?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?
)
