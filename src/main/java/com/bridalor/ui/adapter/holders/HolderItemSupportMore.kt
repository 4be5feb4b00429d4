/*
 * Binds a support "more" row by casting the item to ItemSupportMore and delegating all view setup
 * to the binding's bind extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemSupportMoreBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemSupportMore

class HolderItemSupportMore(val binding: ItemSupportMoreBinding)
    : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Any other item type throws ClassCastException.
        val xItem = item as ItemSupportMore
        binding.bind(xItem)
    }

    companion object
}
