/*
 * Replaces all stored bookings with the given list; everything is deleted first, so an empty list
 * leaves storage empty.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBooking
import com.bridalor.vo.toDbBookings

class CurrentBookingStore constructor(
    private val repo: PopTribeRepo
) {

    suspend operator fun invoke(booking: List<NetBooking>) {
        repo.dao.deleteAllBookings()
        repo.dao.insertBookings(booking.toDbBookings())
    }
}
