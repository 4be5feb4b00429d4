/*
 * Holds one active service on a booking, with helpers that derive prices and the weekly or
 * booking-only status from its fields. The price helpers read booked_price, recurring and
 * week_frequency, and isForBooking checks the nested service's type against ServiceType.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

data class NetBookingActiveService(
        val uuid: String,
        val service_uuid: String,
        val booking_uuid: String,
        val date_to: LocalDate?,
        val date_from: LocalDate?,
        val time_slot: String?,
        val expiration_date: String?,
        val capacity_slot: List<NetServiceCapacitySlot>?,
        val number_of_weeks_booked: Int?,
        val recurring: Boolean?,
        val booked_price: Int?,
        val week_frequency: Int?,
        val is_active: Boolean?,
        val message: String?,
        val invoice_sent: Boolean?,
        val next_payment_date: LocalDate?,
        val last_successful_payment_date: LocalDate?,
        val last_failed_payment_date: LocalDate?,
        val tried_payment: Int?,
        val services: NetBookingService
) : Serializable {
    fun getPricePerWeekOrTotal() : Int? {
        val totalPrice = booked_price ?: 0
        return if (recurring == true) {
            // Integer division drops the remainder: a booked price of 250 with frequency 2 gives
            // 125. A null frequency divides by 1, and a null price gives 0.
            totalPrice / (week_frequency ?: 1)
        } else {
            booked_price // for non-recurring service the 'total price' matches booked price
        }
    }

    fun getPricePerPeriod() : Int {
        // Unlike getPricePerWeekOrTotal, a null booked price gives 0 here, never null.
        return booked_price ?: 0
    }

    fun isWeekly(): Boolean {
        // A null or larger frequency counts as not weekly.
        return week_frequency == 1
    }

    fun isForBooking(): Boolean {
        return ServiceType.ONLY_IN_BOOKING_TYPES.contains(services.type)
    }
}
