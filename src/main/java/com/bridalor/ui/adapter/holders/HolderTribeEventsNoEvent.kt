package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemTribeEventsNoEventBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventsNoEvent

/**
 * The static "no events" row; the layout holds its image and text.
 */
class HolderTribeEventsNoEvent(val binding: ItemTribeEventsNoEventBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemTribeEventsNoEvent
    }
}
