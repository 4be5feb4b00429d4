/*
 * Binds a small selectable service row by casting the item and delegating everything to the
 * binding's bind extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemServiceSelectableBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemServiceSelectable
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemServiceSelectable(val binding: ItemServiceSelectableBinding)
    : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Any item that is not ItemServiceSelectable throws ClassCastException.
        val xItem = item as ItemServiceSelectable
        binding.bind(xItem)
    }

    companion object
}
