/*
 * Pairs an availability response with the list of reservations; not Serializable.
 */
package com.bridalor.vo

data class WeWashReservations(
		val available: NetBookingWeWashAvailableResponse,
		val reservations: List<WeWashReservation>
)
