package com.bridalor.vo

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Field order matches DbInvoice; toDbInvoice and toNetInvoice map them by position.
 */
data class NetInvoice(
    val uuid: String,
    val user_uuid: String?,
    val booking_uuid: String?,
    val booking_service_uuid: String?,
    val payment_profile_uuid: String?,
    val currency: String?,
    val receipt_sent: Boolean?,
    val invoice_url: String?,
    val fully_paid_during_booking: Boolean?,
    val deadline: LocalDate?,
    val pay_overview: NetBookingPay?,
    val masked_cc_number: String?
) : Serializable
