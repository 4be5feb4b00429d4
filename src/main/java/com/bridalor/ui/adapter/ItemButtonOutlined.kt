/*
 * Outlined button row with label text and a required click callback; id defaults to a fixed
 * string.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemButtonOutlined(
    override val id: String = "btn_outlined",
    val text: String,
    val onBtnClick: () -> Unit
) : HolderItem() {
    override val layout: Int = R.layout.item_btn_outline
}
