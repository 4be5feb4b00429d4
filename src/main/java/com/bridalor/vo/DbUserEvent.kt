/*
 * Room row for the user_events table, keyed by uuid, holding optional user, event and invoice
 * uuids with Joda timestamps.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.joda.time.DateTime

@Entity(tableName = "user_events")
data class DbUserEvent (
    @PrimaryKey val uuid: String,
    val user_uuid : String?,
    val event_uuid : String?,
    val invoice_uuid : String?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?
)
