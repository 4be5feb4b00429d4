/*
 * Shows an inline service header row in the adapter list: bind expects the adapter to pass an
 * ItemInlineServiceHeader and leaves the drawing to the imported bind extension on the binding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemInlineServiceHeaderBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemInlineServiceHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemInlineServiceHeader(
    val binding: ItemInlineServiceHeaderBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            bind(item as ItemInlineServiceHeader)
        }
    }

    companion object
}
