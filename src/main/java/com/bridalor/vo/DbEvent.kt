/*
 * Room entity for the events table: one row per event uuid, with every other column nullable, so a
 * row can be stored with only its key set.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.joda.time.DateTime

/**
 * Room can store the DateTime columns only through a type converter registered on the database,
 * since SQLite has no date type.
 */
@Entity(tableName = "events")
data class DbEvent(
    @PrimaryKey val uuid: String,
    val title: String?,
    val description: String?,
    val name: String?,
    val event_image_url: String?,
    val city_uuid: String?,
    val event_datetime: DateTime?,
    val participants_number: Int?,
    val closing_inscriptions: DateTime?,
    val created_at: DateTime?,
    val updated_at: DateTime?,
    val price: Double?,
    val tenant_price: Double?,
    val untenanted_price: Double?,
    val address: String?,
    val remaining_spots: Int?,
    val city_name: String?
)
