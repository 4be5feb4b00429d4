/*
 * Holds a nullable list of string pairs and reports item_booking_ov_payment_breakdown_comforts as
 * its layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemBookingOvPaymentBreakdownComforts(
    override val id: Int,
    val items: List<Pair<String, String>>?
) :
    HolderItem() {
    override val layout: Int = R.layout.item_booking_ov_payment_breakdown_comforts
}
