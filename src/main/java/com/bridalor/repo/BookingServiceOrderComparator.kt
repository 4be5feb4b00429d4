package com.bridalor.repo

import com.bridalor.vo.NetBookingService

import kotlin.comparisons.compareValues

/**
 * This class is used to sort [NetBookingService] based on their order.
 */
class BookingServiceOrderComparator : Comparator<NetBookingService> {
    /**
     * Sorts ascending by order; equal orders return zero, so stable sorts keep input order.
     */
    override fun compare(o1: NetBookingService, o2: NetBookingService): Int {
        return compareValues(o1.order, o2.order)
    }
}
