/*
 * Binds a service section header's text, an optional badge icon and tint, and forwards taps on the
 * whole row to the item's callback.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemServiceHeaderBinding
import com.bridalor.ui.adapter.ItemServiceHeader

fun ItemServiceHeaderBinding.bind(item: ItemServiceHeader) {
    textHeader.setText(item.text)
    item.badgeIconRes?.let { imageIcon.setImageResource(it) }
    item.badgeBgRes?.let { imageIconColor.setColorFilter(it) }
    root.setOnClickListener { item.onClick?.invoke(item) }
}
