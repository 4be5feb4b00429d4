/*
 * Renders a blue-grey title row by passing the item to a binding extension.
 */
package com.bridalor.ui.adapter

import com.bridalor.databinding.ItemTitleBlueGreyBinding
import com.bridalor.extensions.bindings.bind

class HolderTitleBlueGrey(
    val binding: ItemTitleBlueGreyBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws for any other item type.
        item as ItemTitleBlueGrey
        binding.bind(item)
    }
}
