/*
 * Wall section header row that holds a city string.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemPopTribeWallSectionHeader(
    override val id: String = "ITEM_WALL_SECTION_HEADER",
    val city: String
) : HolderItem() {
    override val layout: Int = R.layout.item_tribe_wall_section_header
}
