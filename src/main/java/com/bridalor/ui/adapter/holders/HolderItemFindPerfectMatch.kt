/*
 * Casts the item to ItemFindPerfectMatch and passes only its onSelectedDatesClicked callback to
 * the binding's bind extension, so no other item data reaches the views.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemFindPerfectMatchBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemFindPerfectMatch
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemFindPerfectMatch(val binding: ItemFindPerfectMatchBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemFindPerfectMatch
        binding.bind(item.onSelectedDatesClicked)
    }
}
