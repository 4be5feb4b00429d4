/*
 * A row with just an id and a click callback, shown with item_support_more.
 */
package com.bridalor.ui.adapter

import android.view.View

import com.bridalor.R

data class ItemSupportMore(
    override val id: Int,
    val onClickListener: ((View) -> Unit)
) : HolderItem() {
    override val layout: Int = R.layout.item_support_more
}
