package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemTribeEventsNoEventBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle

/**
 * The "no events" row: its image and text come from the layout, so there is nothing to bind.
 */
class HolderTribeEventsNoEvent(val binding: ItemTribeEventsNoEventBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
    }
}
