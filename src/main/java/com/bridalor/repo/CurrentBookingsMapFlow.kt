/*
 * Wraps an untyped flow so that collecting it yields NetBooking lists, routing each upstream value
 * through CurrentBookingsMapCollector.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBooking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentBookingsMapFlow(private val flow: Flow<Any?>) : Flow<List<NetBooking>> {
    override suspend fun collect(collector: FlowCollector<List<NetBooking>>) {
        flow.collect(CurrentBookingsMapCollector(collector))
    }
}
