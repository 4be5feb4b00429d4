/*
 * Inventory cell row with a nullable title and description, drawn from the service inventory cell
 * layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemInventoryCell(
    override val id: Int,
    val title: String?,
    val description: String?
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_service_inventory_cell
}
