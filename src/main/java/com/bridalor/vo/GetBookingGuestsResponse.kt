/*
 * Holds a count together with a list of booking guest rows.
 */
package com.bridalor.vo

data class GetBookingGuestsResponse(
        val count: Int,
        val rows: List<NetBookingGuest>
)
