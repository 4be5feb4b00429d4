/*
 * Shows the check-in and check-out times block: bind passes the holder's optional GlobalFormatter
 * and the cast item to the binding extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemCheckInCheckOutTimesBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCheckInCheckOutTime
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

// RU: Биндинг блока check-in / check-out times.
// EN: Binds check-in / check-out times block.
class HolderItemCheckInCheckOutTimes(val globalFormatter: GlobalFormatter?, val binding: ItemCheckInCheckOutTimesBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The formatter comes from the constructor and may be null; it is forwarded unchanged on
        // every bind, so one formatter serves each item this holder shows.
        binding.bind(globalFormatter, item as ItemCheckInCheckOutTime)
    }
}
