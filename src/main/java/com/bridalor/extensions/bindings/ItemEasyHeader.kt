/*
 * Sets the header title from its resource, or from R.string.empty when there is none, so the title
 * is reassigned on every bind.
 */
package com.bridalor.extensions.bindings

import com.bridalor.R
import com.bridalor.databinding.ItemEasyHeaderBinding
import com.bridalor.ui.adapter.ItemEasyHeader

fun ItemEasyHeaderBinding.bind(item: ItemEasyHeader) {
    item.textRes?.let { title.setText(it) }
        ?: run { title.setText(R.string.empty) }
}
