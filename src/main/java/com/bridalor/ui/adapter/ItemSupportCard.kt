/*
 * A support card row with nullable name and image URL, plus a click callback.
 */
package com.bridalor.ui.adapter

import android.view.View

import com.bridalor.R

data class ItemSupportCard(
    override val id: Int,
    val name: String?,
    val imageUrl: String?,
    val onClickListener: ((View) -> Unit)
) : HolderItem() {
    override val layout: Int = R.layout.item_support_card
}
