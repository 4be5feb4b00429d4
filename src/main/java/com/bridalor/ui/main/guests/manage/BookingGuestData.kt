/*
 * Pairs a booking's guest list with its booking id, which may be null.
 */
package com.bridalor.ui.main.guests.manage

import com.bridalor.vo.NetBookingGuest

data class BookingGuestData(
    val guests: List<NetBookingGuest>,
    val bookingId: String?,
)
