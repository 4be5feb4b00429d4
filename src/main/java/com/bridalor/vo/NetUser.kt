/*
 * Serializable user profile that Moshi maps from JSON, with each annotated property bound to a
 * snake_case or lowercase key.
 */
package com.bridalor.vo

import com.squareup.moshi.Json

import java.io.Serializable

import org.joda.time.LocalDate

data class NetUser(
    @Json(name = "createdAt") val createdAt: String?,
        @Json(name = "uuid") val uuid: String,
        @Json(name = "firstname") val firstName: String?,
        @Json(name = "lastname") val lastName: String?,
        @Json(name = "gender") val gender: String?,
        @Json(name = "biography") val biography: String?,
        @Json(name = "email") val email: String?,
        @Json(name = "birthdate") val birthDate: LocalDate?,
        @Json(name = "mobile") val mobile: String?,
        @Json(name = "country_uuid") val countryUUID: String?,
        @Json(name = "nationality_uuid") val nationalityUUID: String?,
        @Json(name = "city") val city: String?,
        @Json(name = "address") val address: String?,
        @Json(name = "postal_code") val postalCode: String?,
        @Json(name = "occupation_company") val occupationCompany: String?,
        @Json(name = "profile_image") val profileImage: String?,
        @Json(name = "push_token") val pushToken :String?,
        val sollavia_mobile :String?) : Serializable
