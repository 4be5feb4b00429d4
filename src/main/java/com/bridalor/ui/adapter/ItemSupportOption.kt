/*
 * An option row with a nullable display name and a click callback taking the clicked View.
 */
package com.bridalor.ui.adapter

import android.view.View

import com.bridalor.R

data class ItemSupportOption(
    override val id: Int,
    val name: String?,
    val onClickListener: ((View) -> Unit)
) : HolderItem() {
    override val layout: Int = R.layout.item_support_option
}
