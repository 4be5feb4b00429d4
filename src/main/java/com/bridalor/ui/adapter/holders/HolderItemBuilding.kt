/*
 * Shows a building row: bind casts the adapter item to ItemBuilding and forwards it, with the
 * optional Glide request manager, to the binding extension.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemBuildingBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBuilding
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Адаптер строки здания.
// EN: Adapter row for a building.
class HolderItemBuilding(
    private val glideRequestManager: RequestManager?,
    val binding: ItemBuildingBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The request manager is nullable and is passed straight through; the receiver type
        // ItemBuildingBinding picks which bind overload runs.
        binding.bind(glideRequestManager, item as ItemBuilding)
    }
}
