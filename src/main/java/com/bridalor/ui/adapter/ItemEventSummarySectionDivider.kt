/*
 * Divider row holding no data of its own, only a fixed default id and layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemEventSummarySectionDivider(
    override val id: String = "EVENT_SUMMARY_SECTION_DIVIDER"
) : HolderItem() {
    override val layout: Int = R.layout.item_event_summary_price_section_divider
}
