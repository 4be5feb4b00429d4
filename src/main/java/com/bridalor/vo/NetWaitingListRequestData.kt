/*
 * Request body with a building uuid and preferred dates; note that preferred_to comes before
 * preferred_from in constructor order.
 */
package com.bridalor.vo

import org.joda.time.LocalDate

data class NetWaitingListRequestData(
    val building_uuid: String,
    val preferred_to: LocalDate,
    val preferred_from: LocalDate
)
