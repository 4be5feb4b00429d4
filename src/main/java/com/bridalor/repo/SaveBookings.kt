/*
 * Replaces all stored bookings with the given list; a null list leaves stored bookings untouched.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBooking
import com.bridalor.vo.toDbBookings

internal fun CityPopRepository.saveBookings(list: List<NetBooking>?) {
    if (list != null) {
        dao.deleteAllBookings()
            .also {
                dao.insertBookings(list.toDbBookings())
            }
    }
}
