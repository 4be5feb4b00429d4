/*
 * Describes one stored booking as a Room row in the bookings table, keyed by uuid, with dates,
 * prices held as strings, status, and nested apartment, services and check-in/out data in the same
 * row.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Only uuid, status_numeric_sort and booked_services are non-null, so every other column may be
 * missing. Being Serializable, a booking can pass through Java serialization.
 */
@Entity(tableName = "bookings")
data class DbBooking(
    @PrimaryKey val uuid: String,
    val refno: String?,
    val user_uuid: String?,
    val apartment_uuid: String?,
    val date_from: LocalDate?,
    val date_to: LocalDate?,
    val recurring: Boolean?,
    val apartment_full_price: String?,
    val number_of_weeks_booked: Int?,
    val services_full_price: String?,
    val deposit: String?,
    val final_cleaning: String?,
    val billing_day:String?,
    val currency: String?,
    val status: BookingStatus?,
    val status_numeric_sort: Int,
    val is_offer: Boolean?,
    val is_visit: Boolean?,
    val visit_time_slot: String?,
    val apartment: NetApartment?,
    val booked_services: BookingActiveServiceWrapper,
    val checkIn: NetCheckInData?,
    val checkOut: NetCheckOutData?,
    val is_extended: Boolean?,
    val parent_booking_uuid: String?,
    val early_checkout_availability: Boolean?,
    val stay_certificate: String?,
    val is_guest: Boolean?
) : Serializable
