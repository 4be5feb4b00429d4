package com.bridalor.extensions.bindings

import android.view.View

import com.bridalor.databinding.ItemInlineServiceHeaderBinding
import com.bridalor.ui.adapter.ItemInlineServiceHeader
import com.bridalor.ui.common.setOnSingleClickListener

/**
 * Sets item data to views.
 * @receiver adapters view binding to access the items views.
 * @param item header data holding the string resource id and the info button click listener.
 */
fun ItemInlineServiceHeaderBinding.bind(item: ItemInlineServiceHeader) {
    //  set text
    item.textRes?.let { text.setText(it) }
    // The info button is shown only when a listener exists. A null textRes leaves the earlier text
    // in place.
    info.visibility = if (item.onInfoClickListener == null) View.GONE else View.VISIBLE
    //  set info click listener
    info.setOnSingleClickListener(item.onInfoClickListener?.let { it::invoke })
}
