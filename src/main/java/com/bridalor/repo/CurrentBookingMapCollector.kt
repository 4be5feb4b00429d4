package com.bridalor.repo

import com.bridalor.vo.DbBooking
import com.bridalor.vo.NetBooking
import com.bridalor.vo.toNetBookings
import kotlinx.coroutines.flow.FlowCollector

class CurrentBookingMapCollector constructor(
    private val collector: FlowCollector<List<NetBooking>>
) : FlowCollector<List<DbBooking>> {

    /**
     * Each DbBooking list is converted to NetBooking, its current bookings forwarded, one emission each.
     */
    override suspend fun emit(value: List<DbBooking>) {
        collector.emit(value.toNetBookings().filter(NetBooking::isCurrent))
    }
}
