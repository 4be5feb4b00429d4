/*
 * Bundles buildings with an optional first available date and an error flag that defaults to
 * false; unlike its sibling classes, it is not Serializable.
 */
package com.bridalor.vo

data class NetBuildingModel(
    val buildings: List<NetBuilding>,
    val firstDateAvailable: String? = null,
    val isError: Boolean = false
)
