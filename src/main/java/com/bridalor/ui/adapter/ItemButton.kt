/*
 * Describes an outlined button row with optional description text and an optional press callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemButton(
    override val id: Int,
    val descriptionText: String?,
    val buttonText: String,
    val onButtonPressed: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout: Int = R.layout.item_button_outline
}
