/*
 * Wraps the booking payment request's fields under a single data property.
 */
package com.bridalor.vo

data class NetBookingPayRequest(
    val data: NetBookingPayRequestData
)
