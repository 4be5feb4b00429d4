/*
 * Room entity for the event_guests table: one row per guest uuid, linking user and guest ids to an
 * event.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import org.joda.time.DateTime

/**
 * The event_uuid property maps to column eventUUID, so SQL queries must use that name; every
 * column but uuid may be null.
 */
@Entity(tableName = "event_guests")
data class DbEventGuest(
    @PrimaryKey val uuid: String,
    val user_uuid: String?,
    val guest_uuid: String?,
    @ColumnInfo(name = "eventUUID") val event_uuid: String?,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val created_at: DateTime?,
    val updated_at: DateTime?
)
