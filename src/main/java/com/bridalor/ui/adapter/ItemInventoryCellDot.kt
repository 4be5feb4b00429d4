/*
 * Dotted inventory cell row that carries a nullable description and a nullable quantity for its
 * layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemInventoryCellDot(
    override val id: Int,
    val description: String?,
    val quantity: Int?
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_service_inventory_cell_dot
}
