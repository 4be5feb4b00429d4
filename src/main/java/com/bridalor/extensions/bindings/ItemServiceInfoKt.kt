/*
 * Binds a service info row with its name, weekly frequency, HTML-formatted description and a
 * tinted icon, and forwards taps on the whole row to a listener. The item overload unpacks the
 * item's fields and wraps its callback so the item is passed back.
 */
package com.bridalor.extensions.bindings

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemServiceInfoBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.ItemServiceInfo
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemServiceInfoBinding.bind(glideRequestManager: RequestManager?, item: ItemServiceInfo) =
    bind(glideRequestManager,
        item.name,
        item.weekFrequency,
        item.description,
        item.color,
        item.iconRes,
        item.showIcon) {
        item.onClick?.invoke(item)
    }

fun ItemServiceInfoBinding.bind(
    glideRequestManager: RequestManager?,
    name: String,
    weekFrequency: String?,
    description: String,
    color: Int,
    @DrawableRes imageRes: Int?,
    showIcon: Boolean,
    clickListener: (() -> Unit)? = null,
) {
    containerIcon.isVisible = showIcon

    textName.setText(name)
    textWeekFrequency.setText(weekFrequency)
    textDescription.setText(description.fromHtml())

    imageIconColor.setColorFilter(color)

    // A null resource leaves the icon view's current image in place.
    imageRes?.also {
        imageIcon.setImageResource(it)
    }

    root.setOnSingleClickListener { clickListener?.invoke() }
}
