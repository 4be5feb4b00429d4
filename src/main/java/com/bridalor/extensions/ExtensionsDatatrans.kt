/*
 * Maps card data for the Datatrans payment SDK: a card number's leading digits pick a
 * PaymentMethodType, which converts to and from three-letter provider codes and converts to
 * display names and icon resources. Unknown input falls back to Visa in the number and
 * display-name mappings.
 */
package com.bridalor.extensions

import androidx.annotation.DrawableRes
import ch.datatrans.payment.PaymentMethodType
import com.bridalor.R

/**
 * Needs at least two characters, or substring throws; unmatched prefixes fall back to VISA, so the
 * result is never null.
 */
fun String.toDatatransPaymentMethodType(): PaymentMethodType? {
    val start = this.substring(0, 1)
    val start2Count = 2
    val start2 = this.substring(0, start2Count)

    return when {
        start == "4"                           -> PaymentMethodType.VISA
        // Order matters: "35" is tested before the Diners set and "4" before everything, e.g.
        // "3714…" skips the first three checks and lands on AMEX.
        start2 == "35"                         -> PaymentMethodType.JCB
        start2 in setOf("30", "36", "38", "39") -> PaymentMethodType.DINERS
        start == "5"                           -> PaymentMethodType.MASTERCARD
        start2 in setOf("34", "37")            -> PaymentMethodType.AMEX
        start2 == "65"                         -> PaymentMethodType.DISCOVER
        else                                   -> PaymentMethodType.VISA
    }

}

/**
 * Types outside the six listed map to "CIS", which toPaymentMethodType turns back into null.
 */
fun PaymentMethodType.toCreditCardProviderId():String{
    val providerCode = when (this) {
        PaymentMethodType.VISA -> "VIS"
        PaymentMethodType.MASTERCARD -> "MAS"
        PaymentMethodType.AMEX -> "AXP"
        PaymentMethodType.DISCOVER -> "DIS"
        PaymentMethodType.DINERS -> "DIN"
        PaymentMethodType.JCB -> "JCB"
        else -> "CIS"
    }
    return providerCode
}

/**
 * Inverse of toCreditCardProviderId for the six known codes; any other string gives null.
 */
fun String.toPaymentMethodType():PaymentMethodType?{
    val methodType = when (this) {
        "VIS" -> PaymentMethodType.VISA
        "MAS" -> PaymentMethodType.MASTERCARD
        "AXP" -> PaymentMethodType.AMEX
        "DIS" -> PaymentMethodType.DISCOVER
        "DIN" -> PaymentMethodType.DINERS
        "JCB" -> PaymentMethodType.JCB
        else -> null
    }
    return methodType
}


fun PaymentMethodType.toCreditCardType():String{

    val type = when (this) {
        PaymentMethodType.VISA -> "Visa"
        PaymentMethodType.MASTERCARD -> "Mastercard"
        PaymentMethodType.AMEX -> "AmericanExpress"
        PaymentMethodType.DISCOVER -> "Discover"
        PaymentMethodType.DINERS -> "DinersClub"
        PaymentMethodType.JCB -> "JCB"
        else -> "Visa"
    }
    return type
}

/**
 * DINERS, JCB and any other type have no icon, so callers must handle null.
 */
@DrawableRes
fun PaymentMethodType.toIconRes():Int?{
    val icon = when (this) {
        PaymentMethodType.VISA -> R.drawable.icons_credit_card_visa
        PaymentMethodType.MASTERCARD -> R.drawable.icons_credit_card_mastercard
        PaymentMethodType.AMEX -> R.drawable.icons_credit_card_american_express
        PaymentMethodType.DISCOVER -> R.drawable.icons_credit_card_discover
        PaymentMethodType.DINERS -> null //TODO Here is no icon for Diners!
        PaymentMethodType.JCB -> null
        else -> null
    }
    return icon
}
