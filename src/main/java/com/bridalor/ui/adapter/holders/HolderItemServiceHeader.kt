/*
 * Binds a service header row by casting the item to ItemServiceHeader and delegating all view
 * setup to the binding's bind extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemServiceHeaderBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemServiceHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemServiceHeader(val binding: ItemServiceHeaderBinding)
    : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Wrong item types fail here with ClassCastException.
        val xItem = item as ItemServiceHeader
        binding.bind(xItem)
    }

    companion object
}
