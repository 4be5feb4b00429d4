/*
 * Converts each booking-list resource into a booking-info resource and forwards it downstream,
 * keeping whether it is loading, success or error.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBooking
import com.bridalor.vo.PopTribeBookingInfoModel
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import kotlinx.coroutines.flow.FlowCollector

class BookingInfoMappingCollector(
    private val collector: FlowCollector<Resource<PopTribeBookingInfoModel>>,
) : FlowCollector<Resource<List<NetBooking>>> {

    override suspend fun emit(value: Resource<List<NetBooking>>) {
        val mappedValue = when (value) {
            is SuccessResource -> {
                // Only the first booking is used; a null or empty list leaves the ids and status
                // null, with cityName falling back to an empty string and isGuest to false.
                val bookInfoModel = value.data?.firstOrNull()

                SuccessResource(
                    PopTribeBookingInfoModel(
                        bookingId = bookInfoModel?.uuid,
                        cityName = bookInfoModel
                            ?.apartment
                            ?.building
                            ?.city
                            ?.label
                            ?.title
                            ?: "",
                        cityUUID = bookInfoModel
                            ?.apartment
                            ?.building
                            ?.city
                            ?.uuid,
                        bookingStatus = value.data?.firstOrNull()?.status,
                        thisUserId = bookInfoModel?.user_uuid,
                        isGuest = bookInfoModel?.is_guest ?: false,
                    )
                )
            }
            is LoadingResource -> LoadingResource<PopTribeBookingInfoModel>(null)
            is ErrorResource -> ErrorResource<PopTribeBookingInfoModel>(
                null,
                RuntimeException("Unable to get booking data")
            )
        }

        // Exactly one mapped value is emitted per source value, in the same order.
        collector.emit(mappedValue)
    }
}
