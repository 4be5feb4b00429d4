package com.bridalor.vo

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Only uuid is non-null; the expiration is a date with no time of day.
 */
data class DbPaymentProfile(
        val uuid: String,
        val user_uuid: String?,
        val payment_provider_id: String?,
        val cc_type: String?,
        val masked_cc_number: String?,
        val last_four_cc_number: String?,
        val cc_alias: String?,
        val cc_expiration_date: LocalDate?
) : Serializable
