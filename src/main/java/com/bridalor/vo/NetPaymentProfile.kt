package com.bridalor.vo

import java.io.Serializable

import org.joda.time.LocalDate

data class NetPaymentProfile(
        val uuid:String,
        val user_uuid:String?,
        val payment_provider_id:String?,
        val cc_type:String?,
        val masked_cc_number:String?,
        val last_four_cc_number:String?,
        val cc_alias:String?,
        val cc_expiration_date:LocalDate?) : Serializable{

    // The card stays valid through the last day of its expiration month
    fun isExpired():Boolean{
        // Whatever day was stored, the check uses that month's last day. For example, any day in a
        // 30-day month becomes day 30.
        cc_expiration_date?.dayOfMonth()?.withMaximumValue()?.let {
            // Today is taken in the default time zone.
            return LocalDate().isAfter(it)
        }
        // A profile without an expiration date is never reported as expired.
        return false
    }
}
