/*
 * Booking details: the payment profile to charge and the guest list.
 */
package com.bridalor.vo

data class BookEventRequestData(
            val payment_profile_uuid: String,
            val guests: List<TribeGuestData>
    )
