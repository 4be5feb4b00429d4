/*
 * Describes one stored invoice row, keyed by its uuid, with nullable uuid links to the user,
 * booking, booking service and payment profile.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Room can store the LocalDate and NetBookingPay columns only through registered type converters.
 */
@Entity(tableName = "Invoices")
data class DbInvoice(
        @PrimaryKey val uuid: String,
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
