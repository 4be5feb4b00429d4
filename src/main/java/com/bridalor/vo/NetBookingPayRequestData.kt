/*
 * Carries the payment profile UUID as a required, non-null string.
 */
package com.bridalor.vo

data class NetBookingPayRequestData(
    val payment_profile_uuid: String
)
