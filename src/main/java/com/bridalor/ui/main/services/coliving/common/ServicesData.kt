/*
 * Pairs optional booking services with an optional booking.
 */
package com.bridalor.ui.main.services.coliving.common

import com.bridalor.repo.BookingServices
import com.bridalor.vo.NetBooking

data class ServicesData(
    val services: BookingServices?,
    val booking: NetBooking?
)
