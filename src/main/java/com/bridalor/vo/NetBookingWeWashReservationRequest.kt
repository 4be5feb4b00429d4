/*
 * Wraps one reservation payload in a required data field, so a request cannot be built without it.
 */
package com.bridalor.vo

data class NetBookingWeWashReservationRequest(
    val data: WeWashReservationData

)
