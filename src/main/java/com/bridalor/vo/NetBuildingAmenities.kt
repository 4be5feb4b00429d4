/*
 * Splits a building's amenities into included and exclusive groups.
 */
package com.bridalor.vo

import java.io.Serializable

/**
 * Both lists and the label may be null.
 */
data class NetBuildingAmenities(val included: List<NetBuildingAmenity>?,
                                val exclusive: List<NetBuildingAmenity>?,
                                val exclusive_label: NetLabel?
                                ) : Serializable
