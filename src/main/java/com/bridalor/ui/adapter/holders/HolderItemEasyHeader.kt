/*
 * Casts each item to ItemEasyHeader and delegates view filling to the binding's bind extension;
 * the state bundle is ignored and any other item type makes the cast throw.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemEasyHeaderBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEasyHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemEasyHeader(
    val binding: ItemEasyHeaderBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemEasyHeader
        binding.bind(item)
    }

    companion object
}
