/*
 * Pairs one NetBookingGuest with its booking's UUID and a required delete callback that receives
 * that guest.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.NetBookingGuest

data class ItemBookingGuestCard(
    override val id: String,
    val guest: NetBookingGuest,
    val bookingUUID: String,
    val onDelete: (NetBookingGuest) -> Unit
) : HolderItem() {
    override val layout: Int = R.layout.item_booking_guest
}
