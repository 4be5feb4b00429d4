/*
 * Holds a count alongside a list of NetBuildingService rows.
 */
package com.bridalor.vo

data class NetBuildingServicesResponse(
    val count: Int,
    val rows: List<NetBuildingService>
)
