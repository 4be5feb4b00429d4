/*
 * Titles the other participants section with header text; its id defaults to 3.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeEventSummaryOtherParticipantsHeader(
    override val id: Int = 3,
    val header: String
)
    : HolderItem() {
    override val layout: Int
        get() = R.layout.item_event_summary_other_participants_title
}
