/*
 * Answers true for any booking list, including an empty one.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBooking

class CurrentBookingAlwaysTrue constructor() {

    suspend operator fun invoke(cities: List<NetBooking>): Boolean = true
}
