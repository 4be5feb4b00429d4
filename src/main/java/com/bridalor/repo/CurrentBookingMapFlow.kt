/*
 * Wraps a DbBooking-list flow; collect hands the downstream collector to
 * CurrentBookingMapCollector, so conversion and the isCurrent filter run lazily for each upstream
 * emission.
 */
package com.bridalor.repo

import com.bridalor.vo.DbBooking
import com.bridalor.vo.NetBooking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentBookingMapFlow constructor(
    private val flow: Flow<List<DbBooking>>
) : Flow<List<NetBooking>> {

    override suspend fun collect(collector: FlowCollector<List<NetBooking>>) {
        val currentBookingMapCollector = CurrentBookingMapCollector(collector)
        flow.collect(currentBookingMapCollector)
    }
}
