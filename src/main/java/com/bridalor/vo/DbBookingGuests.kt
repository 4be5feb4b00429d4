/*
 * Stores one booking guest per row in the Room table BookingGuests, keyed by uuid and linked to
 * its booking through booking_uuid.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only uuid and booking_uuid lack a null default, so a row can be built from partial guest data
 * but never without its booking.
 */
@Entity(tableName = "BookingGuests")
data class DbBookingGuests(
        @PrimaryKey val uuid: String,
        val firebase_uid: String? = null,
        val firstname: String? = null,
        val lastname: String? = null,
        val birthdate: String? = null,
        val gender: String? = null,
        val email: String? = null,
        val mobile: String? = null,
        val sollavia_mobile: String? = null,
        val country_uuid: String? = null,
        val nationality_uuid: String? = null,
        val city: String? = null,
        val address: String? = null,
        val postal_code: String? = null,
        val occupation_company: String? = null,
        val profile_image: String? = null,
        val push_token: String? = null,
        val role: String? = null,
        val user_invoice_code: String? = null,
        val bio: String? = null,
        val tribe_terms_and_conditions: Boolean? = null,
        val device_sollavia_incompatible: Boolean? = null,
        val booking_uuid: String
)
