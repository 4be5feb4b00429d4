/*
 * Binds a support link row by attaching the item's handler to its title; no text is set here.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemSupportLinkBinding
import com.bridalor.ui.adapter.ItemSupportLink
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemSupportLinkBinding.bind(
    item: ItemSupportLink
) {
    title.setOnSingleClickListener(item.onClickListener)
}
