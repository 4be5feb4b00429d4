/*
 * Shows the ItemLaundryHowWork row by forwarding the item to the imported bind extension on the
 * binding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemLaundryHowWorkBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemLaundryHowWork
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemLaundryHowWork(
    val binding: ItemLaundryHowWorkBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            // Any other item type fails this cast with ClassCastException.
            bind(item as ItemLaundryHowWork)
        }
    }
}
