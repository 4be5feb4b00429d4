/*
 * Holds a total count together with a non-null list of visit-type rows.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingApartmentsVisitableResponse(
    val count: Int,
    val rows: List<NetApartmentTypeVisitRaw>,
) : Serializable
