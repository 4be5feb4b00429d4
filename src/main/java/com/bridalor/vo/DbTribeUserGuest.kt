/*
 * Room entity for a guest user row in the TribeUserGuests table, keyed by a non-null uuid string;
 * every other column is nullable, so rows may omit any of them.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Property names serve as column names, except event_uuid, which is stored as eventUUID, so
 * queries must use that name.
 */
@Entity(tableName = "TribeUserGuests")
data class DbTribeUserGuest(
    @PrimaryKey val uuid: String,
    val user_uuid: String?,
    val firebase_uid: String?,
    val firstname: String?,
    val lastname: String?,
    val birthdate: String?,
    val gender: String?,
    val email: String?,
    val mobile: String?,
    val sollavia_mobile: String?,
    val country_uuid: String?,
    val nationality_uuid: String?,
    val city: String?,
    val address: String?,
    val postal_code: String?,
    val occupation_company: String?,
    val profile_image: String?,
    val push_token: String?,
    val role: String?,
    val user_invoice_code: String?,
    val bio: String?,
    val tribe_terms_and_conditions: Boolean?,
    val device_sollavia_incompatible: Boolean?,
    @ColumnInfo(name = "eventUUID") val event_uuid: String?
)
