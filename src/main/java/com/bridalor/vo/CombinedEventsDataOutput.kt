/*
 * Groups four separately wrapped Resource results with the city selected when they were loaded.
 */
package com.bridalor.vo

import com.bridalor.ui.main.poptribe.CityOption
import com.valrivex.lisca.core.Resource

data class CombinedEventsDataOutput(
        val bookingInfo: Resource<PopTribeBookingInfoModel>,
        val events: Resource<List<PopTribeEventModel>>,
        val userEvents: Resource<List<PopTribeUserEventModel>>,
        val topics: Resource<List<TribeTopicModel>>,
        val selectedCity: CityOption
)
