/*
 * A link row carrying only its id and a click callback for its view.
 */
package com.bridalor.ui.adapter

import android.view.View

import com.bridalor.R

data class ItemSupportLink(
    override val id: Int,
    val onClickListener: ((View) -> Unit)
) : HolderItem() {
    override val layout: Int = R.layout.item_support_link
}
