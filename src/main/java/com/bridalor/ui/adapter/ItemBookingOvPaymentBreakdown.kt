/*
 * Holds one payment breakdown line as a title, a description and up to three bottom texts;
 * bottomCenter and bottomRight default to null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemBookingOvPaymentBreakdown(
    override val id: Int,
    val title: String?,
    val description: String?,
    val bottomLeft: String?,
    val bottomCenter: String? = null,
    val bottomRight: String? = null
) :
    HolderItem() {
    override val layout: Int = R.layout.item_booking_ov_payment_breakdown
}
