/*
 * Immutable, serializable city record holding its label, country, images and booking limits.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Only uuid is non-null; every other field may be absent.
 */
data class NetCity(
    val uuid: String,
    val label: NetLabel?,
    val status: String?,
    val country_uuid: String?,
    val country: NetLabel?,
    val order: Long?,
    val images : List<NetImage>?,
    val forbidden_dates : List<LocalDate>?,
    val bookable_from : LocalDate?
) : Serializable
