/*
 * Shows a calendar item by casting the adapter item to ItemCalendar and handing it to the
 * binding's bind extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemCalendarBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCalendar
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг элемента календаря.
// EN: Binds calendar item.
class HolderItemCalendar constructor(val binding: ItemCalendarBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws ClassCastException on any other item type, so the adapter must map this
        // view type only to calendar items.
        binding.bind(item as ItemCalendar)
    }

    companion object {
    }

}
