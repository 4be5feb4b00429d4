/*
 * Attaches the item's handler to the support "more" row's button; nothing else in the row is
 * bound.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemSupportMoreBinding
import com.bridalor.ui.adapter.ItemSupportMore
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemSupportMoreBinding.bind(
    item: ItemSupportMore
) {
    button.setOnSingleClickListener(item.onClickListener)
}
