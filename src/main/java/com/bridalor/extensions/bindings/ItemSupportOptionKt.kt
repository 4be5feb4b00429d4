/*
 * Binds a support option row: its name text, with the item's handler attached to the whole cell
 * rather than to the text.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemSupportOptionBinding
import com.bridalor.ui.adapter.ItemSupportOption
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemSupportOptionBinding.bind(
    item: ItemSupportOption
) {
    val context = root.context
    name.setText(item.name)
    cell.setOnSingleClickListener(item.onClickListener)
}
