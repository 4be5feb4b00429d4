/*
 * Shows the dark total-and-continue row, with the same cast-then-delegate flow as the light one
 * but using ItemTotalContinueDarkBinding and ItemTotalContinueDark.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemTotalContinueDarkBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTotalContinueDark

class HolderItemTotalContinueDark(val binding: ItemTotalContinueDarkBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemTotalContinueDark).apply {
            // The cast above throws on any other item type.
            binding.bind(item)
        }
    }
}
