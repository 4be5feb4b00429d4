/*
 * Describes a help-prompt row with a fixed layout and an optional button callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemNeedHelp(
    override val id: Int,
    val onButtonPressed: ((HolderItem) -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_need_help
}
