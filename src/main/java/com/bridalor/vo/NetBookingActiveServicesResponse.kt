/*
 * Wraps a count and the rows of active booking services in one response.
 */
package com.bridalor.vo

data class NetBookingActiveServicesResponse (
    val count: Int,
    val rows: List<NetBookingActiveService>
)
