/*
 * Adapts untyped upstream values for a NetBooking list collector: each value is cast to a
 * DbBooking list, converted, and forwarded.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBooking
import com.bridalor.vo.NetBooking
import com.bridalor.vo.toNetBookings
import kotlinx.coroutines.flow.FlowCollector

class CurrentBookingsMapCollector(private val collector: FlowCollector<List<NetBooking>>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as List<DbBooking>).toNetBookings())
    }
}
