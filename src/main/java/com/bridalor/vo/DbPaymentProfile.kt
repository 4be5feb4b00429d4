/*
 * Stores one saved card profile per row, keyed by uuid in the column netPaymentProfileUUID,
 * holding the card number only in masked and last-four forms.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * active defaults to true when it is not given, and cc_expiration_date needs a LocalDate type
 * converter.
 */
@Entity(tableName = "PaymentProfiles")
data class DbPaymentProfile(
        @PrimaryKey @ColumnInfo(name = "netPaymentProfileUUID") val uuid: String,
        val user_uuid: String?,
        val payment_provider_id: String?,
        val cc_type: String?,
        val masked_cc_number: String?,
        val last_four_cc_number: String?,
        val cc_alias: String?,
        val cc_expiration_date: LocalDate?,
        val active: Boolean = true
) : Serializable
