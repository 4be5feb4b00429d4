/*
 * Header row model for an events section in a city.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemPopTribeEventSectionHeader(
    override val id: String = "ITEM_EVENTS_SECTION_HEADER",
    val city: String,
    val onShowAllEventsBtnClick: () -> Unit,
    val noEvents: Boolean = false
) : HolderItem() {
    override val layout = R.layout.item_tribe_events_section_header
}
