/*
 * Casts each item to ItemDescription and leaves all view filling to the binding's bind extension;
 * the state bundle is not read.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemDescriptionBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescription
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemDescription(val binding: ItemDescriptionBinding): CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemDescription
        binding.bind(item)
    }
}
