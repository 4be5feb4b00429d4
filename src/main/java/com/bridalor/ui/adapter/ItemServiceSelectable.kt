/*
 * Holds one selectable service row with a String id, nullable price and period texts, and enabled,
 * selected and border flags.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemServiceSelectable(
    override val id: String,
    val name: String?,
    val pricePerPeriod: String?,
    val periodString: String?,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val showBorder: Boolean = true,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout = R.layout.item_service_selectable
}
