/*
 * Binds the heading row of a bulleted inventory group to the item's title.
 */
package com.bridalor.ui.adapter

import com.bridalor.databinding.ItemServiceInventoryCellDotTitleBinding

class HolderInventoryCellDotTitle(
    val binding: ItemServiceInventoryCellDotTitleBinding
): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Throws ClassCastException unless the item is an ItemInventoryCellDot.
        val item = item as ItemInventoryCellDotTitle
        binding.textTitle.text = item.title
    }
}
