/*
 * Binds a large selectable service row by casting the generic item and handing it to the binding's
 * bind extension, which does all view work.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemServiceBigSelectableBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemServiceBigSelectable
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemServiceBigSelectable(
    val binding: ItemServiceBigSelectableBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // An item of any other type throws ClassCastException here.
        val xItem = item as ItemServiceBigSelectable
        binding.bind(xItem)
    }

    companion object
}
