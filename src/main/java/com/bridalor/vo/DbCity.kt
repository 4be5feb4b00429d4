package com.bridalor.vo

import org.joda.time.LocalDate

/**
 * No field has a default, so callers must pass all eleven, even nulls.
 */
data class DbCity(
        val uuid: String,
        val name: String?,
        val title: String?,
        val description: String?,
        val status: String?,
        val country_uuid: String?,
        val country_title: String?,
        val country_description: String?,
        val country_name: String?,
        val order: Long?,
        val bookable_from: LocalDate?
)
