/*
 * Binds a bulleted inventory line with a description and an optional quantity.
 */
package com.bridalor.ui.adapter

import com.bridalor.databinding.ItemServiceInventoryCellDotBinding

class HolderInventoryCellDot(
    val binding: ItemServiceInventoryCellDotBinding
): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val item = item as ItemInventoryCellDot

        binding.textDescription.text = item.description
        // A quantity of 3 shows as "x3"; null leaves the field empty but still visible.
        binding.textQuantity.text = if (item.quantity != null) {
            "x${item.quantity}"
        } else {
            ""
        }
    }
}
