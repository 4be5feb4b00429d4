/*
 * Shows an outlined button with an optional description line and sends clicks to the item's
 * callback.
 */
package com.bridalor.ui.adapter

import android.view.View
import com.bridalor.databinding.ItemButtonOutlineBinding
import com.bridalor.ui.common.setOnSingleClickListener

class HolderButtonOutline(
    val binding: ItemButtonOutlineBinding
): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Throws ClassCastException unless the adapter pairs this holder with an ItemButton.
        val item = item as ItemButton

        binding.textDescription.visibility = if (item.descriptionText != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.textDescription.text = item.descriptionText
        binding.button.text = item.buttonText

        // The listener is replaced on every bind, so a recycled holder calls the current item's
        // callback, and a null callback makes the click do nothing.
        binding.button.setOnSingleClickListener {
            item.onButtonPressed?.invoke(item)
        }
    }
}
