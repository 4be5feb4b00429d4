/*
 * Bundles the date, title, description and address of an event header with its layout resource.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemEventDetailHeader(
    override val id: String = "ITEM_EVENT_DETAIL_HEADER",
    val date: String,
    val title: String,
    val description: String,
    val address: String
) : HolderItem() {
    override val layout: Int = R.layout.item_event_detail_header
}
