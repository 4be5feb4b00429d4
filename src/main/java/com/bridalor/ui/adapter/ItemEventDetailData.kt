/*
 * Bundles the text shown in one event detail data row with the layout resource that draws it.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemEventDetailData(
    override val id: String = "ITEM_EVENT_DETAIL_DATA",
    val participants: String,
    val remainingSpots: String,
    val closingInscriptions: String,
    val price: CharSequence
) : HolderItem() {
    override val layout: Int = R.layout.item_event_detail_data
}
