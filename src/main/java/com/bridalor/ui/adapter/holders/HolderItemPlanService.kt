/*
 * Shows an ItemPlanService row: bind casts the HolderItem to ItemPlanService and forwards it to
 * the bind extension on the binding, passing nothing else from the holder.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPlanServiceBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPlanService
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemPlanService(
    val binding: ItemPlanServiceBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            bind(item as ItemPlanService)
        }
    }

    companion object
}
