/*
 * Item for the summary's event description section, holding a nullable event and its address text.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.PopTribeEventModel

data class ItemTribeEventSummaryEventInfo(
    override val id: Int = 0,
    val event: PopTribeEventModel?,
    val address: String
)
    : HolderItem() {
    override val layout: Int
        get() = R.layout.item_event_summary_event_description_section
}
