/*
 * Sets a support question row's name, falling back to a string resource when the item's name is
 * null.
 */
package com.bridalor.extensions.bindings

import com.bridalor.R
import com.bridalor.databinding.ItemSupportQuestionBinding
import com.bridalor.ui.adapter.ItemSupportQuestion

fun ItemSupportQuestionBinding.bind(
    item: ItemSupportQuestion
) {
    val context = root.context
    name.setText(item.name ?: R.string.empty)
}
