/*
 * Pairs a price string with the summary price section layout, default id 1.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemEventSummaryPriceSection(
    override val id: Int = 1,
    val price: String
) : HolderItem() {
    override val layout: Int = R.layout.item_event_summary_price_section
}
