/*
 * Carries a nullable list of reservations, so readers must handle both a missing list and an empty
 * one.
 */
package com.bridalor.vo

data class NetBookingWeWashReservationsResponse(
    val reservations: List<WeWashReservation>?
)
