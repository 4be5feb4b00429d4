package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemApartmentAtThisLocationBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemApartmentAtThisLocation
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг блока 'at this location': описание, элементы и кнопка 'discover more'.
// EN: Binds 'at this location' block: description, items and 'discover more' action.
class HolderItemApartmentAtThisLocation(
    val binding: ItemApartmentAtThisLocationBinding
) : CityPopViewHolder(binding.root) {
    /**
     * The adapter must pair this holder only with ItemApartmentAtThisLocation, or the cast throws
     * ClassCastException.
     */
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemApartmentAtThisLocation).apply {
            // The item's own callback is passed on every bind, so a recycled holder calls the
            // handler of the item it now shows.
            binding.bind(
                description = description,
                items = items,
                onDiscoverMoreClicked = onDiscoverMoreClicked
            )
        }
    }
}
