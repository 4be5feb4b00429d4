/*
 * Holds preformatted strings for a payment total row, and as a data class its equality compares
 * all five constructor fields.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemPaymentTotal(
    override val id: String,
    val title: String,
    val numberOfWeeks: String,
    val pricePerWeek: String,
    val totalPrice: String,
) : HolderItem() {

    override val layout = R.layout.item_payment_total
}
