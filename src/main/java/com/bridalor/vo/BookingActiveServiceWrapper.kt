/*
 * Holds a nullable list of active booked services so that a DbBooking can store it as a single
 * field.
 */
package com.bridalor.vo

data class BookingActiveServiceWrapper(
    val value: List<NetBookingActiveService>?
)
