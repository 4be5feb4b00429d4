/*
 * Carries a nullable availability count and a nullable combo flag, either of which may be absent.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingApartmentsData(
    val available: Int?,
    val combo: Boolean?
) : Serializable
