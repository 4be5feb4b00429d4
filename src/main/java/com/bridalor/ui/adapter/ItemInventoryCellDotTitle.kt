/*
 * Dotted inventory cell title row that holds only a nullable title.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemInventoryCellDotTitle(
    override val id: Int,
    val title: String?
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_service_inventory_cell_dot_title
}
