/*
 * Serializable country record with ISO codes, region and calling codes.
 */
package com.bridalor.vo

import com.squareup.moshi.Json

import java.io.Serializable

data class NetCountry(
    val uuid: String?,
    val name: String?,
    val iso2: String?,
    val iso3: String?,
    val region: String?,
    @Json(name ="country_code") val countryCode : String?,
    val calling_codes: List<String>?
) : Serializable
