/*
 * Fills a how-it-works row. The icon is set only when iconRes is present, and title and
 * description are rendered as HTML or cleared to null when their resource is missing.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemLaundryHowWorkBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.ItemLaundryHowWork

fun ItemLaundryHowWorkBinding.bind(item: ItemLaundryHowWork) {
    val context = root.context

    item.iconRes?.let {
        imageIcon.setImageResource(it)
    }
    textTitle.text = item.titleRes?.let { context.getString(it).fromHtml() }
    textDescription.text = item.descriptionRes?.let { context.getString(it).fromHtml() }
}
