/*
 * Shows a building as a card, using the same ItemBuilding data as HolderItemBuilding but a
 * different layout binding.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemBuildingCardBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBuilding
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Адаптер строки карточки здания.
// EN: Adapter row for building card.
class HolderItemBuildingCard(
    private val glideRequestManager: RequestManager?,
    val binding: ItemBuildingCardBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The receiver type ItemBuildingCardBinding picks the bind overload, so the same item
        // renders differently from the row holder; an item that is not a building throws at the
        // cast.
        binding.bind(glideRequestManager, item as ItemBuilding)
    }
}
