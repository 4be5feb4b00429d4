/*
 * Title row data bound to the item_title_blue_grey layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

/**
 * Size defaults to 18f; flags default off, edit callback to null.
 */
class ItemTitleBlueGrey(
    override val id: Int,
    val title: String,
    val textSize: Float = 18f,
    val showCheck: Boolean = false,
    val showAlert: Boolean = false,
    val onButtonEditClick: ((item:HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_title_blue_grey
}
