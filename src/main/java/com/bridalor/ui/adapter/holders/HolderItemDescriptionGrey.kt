/*
 * Casts each item to ItemDescriptionGrey and passes it to the binding's bind extension, which
 * fills the views; a different item type makes the cast throw.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemDescriptionGreyBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemDescriptionGrey
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemDescriptionGrey(val binding: ItemDescriptionGreyBinding) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemDescriptionGrey
        binding.bind(item)
    }
}
