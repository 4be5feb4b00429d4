/*
 * Binds a service row. The item overload unpacks ItemManageService and delegates to the field
 * overload, wrapping the item's onClick so the callback receives the item itself.
 */
package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemManageServiceBinding
import com.bridalor.ui.adapter.ItemManageService
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemManageServiceBinding.bind(
    glideRequestManager: RequestManager?,
     item: ItemManageService
) {
    this.bind(glideRequestManager, item.name, item.description, item.color, item.iconRes) {
        item.onClick?.invoke(item)
    }
}

fun ItemManageServiceBinding.bind(
    glideRequestManager: RequestManager?,
    name: String?,
    description: String?,
    color: Int,
    imageRes: Int?,
    clickListener: (() -> Unit)? = null
) {
    textName.text = name
    textDescription.text = description
    // The color argument tints the icon-color image through a color filter.
    imageIconColor.setColorFilter(color)

    // With a null imageRes, the icon view keeps whatever image it already had.
    imageRes?.let {
        imageIcon.setImageResource(it)
    }

    // The whole row is the click target. A null clickListener makes taps do nothing.
    root.setOnSingleClickListener { clickListener?.invoke() }
}
