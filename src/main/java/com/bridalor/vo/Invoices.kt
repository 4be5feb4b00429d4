package com.bridalor.vo

fun List<DbInvoice>.toNetInvoices(): List<NetInvoice> {
    return map { invoice ->
        invoice.toNetInvoice()
    }
}

fun List<NetInvoice>.toDbInvoices(): List<DbInvoice> {
    return map { invoice ->
        invoice.toDbInvoice()
    }
}

/**
 * fully_paid_during_booking is stored as the incoming value;
 * other fields map by position.
 */
fun NetInvoice.toDbInvoice(): DbInvoice =
    DbInvoice(
        uuid,
        user_uuid,
        booking_uuid,
        booking_service_uuid,
        payment_profile_uuid,
        currency,
        receipt_sent,
        invoice_url,
        fully_paid_during_booking,
        deadline,
        pay_overview,
        masked_cc_number
    )

/**
 * Reads the stored flag back, as it was given to toDbInvoice.
 */
fun DbInvoice.toNetInvoice(): NetInvoice =
    NetInvoice(
        uuid,
        user_uuid,
        booking_uuid,
        booking_service_uuid,
        payment_profile_uuid,
        currency,
        receipt_sent,
        invoice_url,
        fully_paid_during_booking,
        deadline,
        pay_overview,
        masked_cc_number
    )
