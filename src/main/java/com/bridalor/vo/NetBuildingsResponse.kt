/*
 * Holds a count, NetBuilding rows and booking_first_date_available, which defaults to null.
 */
package com.bridalor.vo

data class NetBuildingsResponse(
    val count: Int,
    val rows: List<NetBuilding>,
    val booking_first_date_available: String? = null
)
