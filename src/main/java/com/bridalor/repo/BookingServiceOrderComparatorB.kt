package com.bridalor.repo

import com.bridalor.vo.NetBookingService

import kotlin.comparisons.compareValues

/**
 * This class is used to sort [NetBookingService] based on their order.
 */
class BookingServiceOrderComparatorB : Comparator<NetBookingService> {
    /**
     * Same ascending order rule; equal order values compare as zero, keeping stable-sort input
     * order.
     */
    override fun compare(o1: NetBookingService, o2: NetBookingService): Int {
        return compareValues(o1.order, o2.order)
    }
}
