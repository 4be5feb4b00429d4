/*
 * Large selectable service card row whose enabled and selected states are fixed in the immutable
 * data, so changing either means building a new copy.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemServiceBigSelectable(
    override val id: String,
    val title: String?,
    val description: String?,
    val price: String?,
    val priceAnnotation: String?,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem() {

    override val layout: Int = R.layout.item_service_big_selectable
}
