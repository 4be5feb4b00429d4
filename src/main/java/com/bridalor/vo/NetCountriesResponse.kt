/*
 * Country list response pairing a count with the returned country rows.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetCountriesResponse(
    val count: Int,
    val rows: List<NetCountry>
) : Serializable
