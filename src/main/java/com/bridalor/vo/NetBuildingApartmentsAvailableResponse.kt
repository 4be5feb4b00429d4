/*
 * Holds a total count together with a list of booking-type rows, and is Java-serializable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingApartmentsAvailableResponse(
    val count: Int,
    val rows: List<NetApartmentTypeBookingRaw>
) : Serializable
