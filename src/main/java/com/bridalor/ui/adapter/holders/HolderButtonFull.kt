/*
 * Binds a full-width button row: the label comes from the item, and a click calls the item's
 * onBtnClick with no arguments.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemBtnFullBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemButtonFull
import com.bridalor.ui.adapter.ItemStateBundle

class HolderButtonFull(
    private val binding: ItemBtnFullBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast requires an ItemButtonFull, and the click listener keeps a reference to the
        // item from this bind.
        val customItem = item as ItemButtonFull
        binding.btnFull.setText(customItem.text)
        binding.btnFull.setOnClickListener {
            customItem.onBtnClick()
        }
    }
}
