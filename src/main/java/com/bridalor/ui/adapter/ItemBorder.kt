/*
 * Describes a border row whose color resource defaults to R.color.silver and whose vertical and
 * horizontal dp paddings default to 0.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemBorder(
    override val id: Int,
    val colorRes: Int = R.color.silver,
    val verticalPaddingDp: Int = 0,
    val horizontalPaddingDp: Int = 0
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_border
}
