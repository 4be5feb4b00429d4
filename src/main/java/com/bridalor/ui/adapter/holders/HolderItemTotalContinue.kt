/*
 * Shows a total-and-continue row by casting the item to ItemTotalContinue and passing it to the
 * imported extension on ItemTotalContinueBinding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemTotalContinueBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTotalContinue

class HolderItemTotalContinue(val binding: ItemTotalContinueBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemTotalContinue).apply {
            // Inside apply, item is already smart-cast, so the extension receives the typed item.
            binding.bind(item)
        }
    }
}
