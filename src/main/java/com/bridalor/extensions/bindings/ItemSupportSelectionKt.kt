/*
 * Sets a support selection row's name text from its item; no click handling is attached.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemSupportSelectionBinding
import com.bridalor.ui.adapter.ItemSupportSelection

fun ItemSupportSelectionBinding.bind(
    item: ItemSupportSelection
) {
    val context = root.context
    name.setText(item.name)
}
