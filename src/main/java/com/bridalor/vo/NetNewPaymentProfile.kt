/*
 * Payment card profile with every field nullable, holding a masked number, the last four digits,
 * an alias and a Joda LocalDate expiry.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

data class NetNewPaymentProfile(
    val payment_provider_id: String?,
    val cc_type: String?,
    val masked_cc_number: String?,
    val last_four_cc_number: String?,
    val cc_alias: String?,
    val cc_expiration_date: LocalDate?
): Serializable
