/*
 * Header item for the your-guests section, carrying its own text; id defaults to 2.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeEventSummaryYouGuestsHeader(
    override val id: Int = 2,
    val header: String
)
    : HolderItem() {
    override val layout: Int
        get() = R.layout.item_event_summary_your_guests_header_section
}
