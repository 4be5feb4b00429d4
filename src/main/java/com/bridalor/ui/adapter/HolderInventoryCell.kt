/*
 * Binds an inventory cell whose title and description are each hidden with GONE, which frees their
 * space, when null.
 */
package com.bridalor.ui.adapter

import android.view.View
import com.bridalor.databinding.ItemServiceInventoryCellBinding

class HolderInventoryCell(
    val binding: ItemServiceInventoryCellBinding
): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Throws ClassCastException unless the adapter pairs this holder with an
        // ItemInventoryCell.
        val item = item as ItemInventoryCell

        binding.textTitle.visibility = if (item.title != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.textDescription.visibility = if (item.description != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Text is set even when null, so a recycled view never keeps stale text.
        binding.textTitle.text = item.title
        binding.textDescription.text = item.description
    }
}
