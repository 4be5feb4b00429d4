/*
 * Describes a row showing the card number used for a payment, with a fixed layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemPaymentPaidWith(
    override val id: Int,
    val cardNumber: String
) : HolderItem() {

    override val layout: Int
        get() = R.layout.item_payment_paid_with
}
