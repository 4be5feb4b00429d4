/*
 * Pairs a booking count with a non-null list of rows; nothing here requires count to equal the
 * list's size.
 */
package com.bridalor.vo

data class NetBookingsResponse(
    val count: Int,

    val rows: List<NetBooking>

)
