/*
 * Turns a flow of booking-list resources into a flow of single booking-info resources by
 * collecting the source through a mapping collector on each collect call.
 */
package com.bridalor.repo

import com.bridalor.vo.PopTribeBookingInfoModel
import com.bridalor.vo.NetBooking
import com.valrivex.lisca.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookingInfoMappedFlow(
    private val flow: Flow<Resource<List<NetBooking>>>,
) : Flow<Resource<PopTribeBookingInfoModel>> {

    override suspend fun collect(collector: FlowCollector<Resource<PopTribeBookingInfoModel>>) {
        flow.collect(BookingInfoMappingCollector(collector))
    }
}
