/*
 * Guest card for the user's own guests: isChecked gives its current selection, and separate
 * callbacks take the guest for select and unselect.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.NetBookingGuest

data class ItemTribeEventSummaryUserGuestCard(
    override val id: String,
    val guest: NetBookingGuest,
    val isChecked: Boolean,
    val onSelectGuest: (guest: NetBookingGuest) -> Unit,
    val onUnselectGuest: (guest: NetBookingGuest) -> Unit
)
    : HolderItem() {
    override val layout: Int
        get() = R.layout.item_tribe_event_summary_guest_card
}
