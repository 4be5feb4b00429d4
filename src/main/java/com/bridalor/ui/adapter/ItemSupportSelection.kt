/*
 * A selection row holding a nullable name string under an Int id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemSupportSelection(
    override val id: Int,
    val name: String?
) : HolderItem() {
    override val layout: Int = R.layout.item_support_selection
}
