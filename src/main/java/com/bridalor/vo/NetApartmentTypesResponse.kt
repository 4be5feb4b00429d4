/*
 * Pairs a count with a list of apartment types.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetApartmentTypesResponse(val count: Int, val rows: List<NetApartmentType>) : Serializable
