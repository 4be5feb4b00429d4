package com.bridalor.repo

import com.bridalor.vo.NetBooking

/**
 * Predicate over the current bookings; accepts every list.
 */
internal fun currentBookingsPredicate(list: List<NetBooking>): Boolean {
    return true
}
