/*
 * Shows a support-selection row by casting the adapter's item to ItemSupportSelection and passing
 * it to the imported extension on ItemSupportSelectionBinding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemSupportSelectionBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemSupportSelection

class HolderItemSupportSelection(val binding: ItemSupportSelectionBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemSupportSelection).apply {
            with(binding) {
                bind(item)
            }
        }
    }

    companion object
}
