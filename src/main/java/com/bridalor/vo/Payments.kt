/*
 * Converts payment profiles between network and database shapes in both directions, copying the
 * same eight fields in the same order.
 */
package com.bridalor.vo

fun NetPaymentProfile.toDbPaymentProfile(): DbPaymentProfile {
    // Arguments are positional, so they must follow DbPaymentProfile's constructor order.
    return DbPaymentProfile(
        this.uuid,
        this.user_uuid,
        this.payment_provider_id,
        this.cc_type,
        this.masked_cc_number,
        this.last_four_cc_number,
        this.cc_alias,
        this.cc_expiration_date
    )
}

fun DbPaymentProfile.toNetPaymentProfile(): NetPaymentProfile {
    // Arguments are positional, so they must follow NetPaymentProfile's constructor order.
    return NetPaymentProfile(
        this.uuid,
        this.user_uuid,
        this.payment_provider_id,
        this.cc_type,
        this.masked_cc_number,
        this.last_four_cc_number,
        this.cc_alias,
        this.cc_expiration_date
    )
}
