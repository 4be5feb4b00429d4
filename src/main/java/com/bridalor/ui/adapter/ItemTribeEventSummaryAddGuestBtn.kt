/*
 * Add-guests button row with a click callback and a flag to hide it.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeEventSummaryAddGuestBtn(
    override val id: Int = 4,
    val onAddGuests: () -> Unit,
    val hideButton: Boolean
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_event_summary_add_guest_btn_section
}
