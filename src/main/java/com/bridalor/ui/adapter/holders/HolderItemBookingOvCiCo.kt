package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemBookingOvCiCoBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCheckInCheckOutDates
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

// RU: Биндинг диапазона даты check-in / check-out в обзоре бронирования.
// EN: Binds check-in / check-out date range in booking overview.
class HolderItemBookingOvCiCo(
    private val globalFormatter: GlobalFormatter?,
    val binding: ItemBookingOvCiCoBinding,
): CityPopViewHolder(binding.root) {

    /**
     * The adapter must pair this holder only with ItemCheckInCheckOutDates, or the cast throws
     * ClassCastException.
     */
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemCheckInCheckOutDates).apply {
            // dates receives the whole cast item; globalFormatter may be null and is forwarded
            // unchanged.
            binding.bind(
                globalFormatter = globalFormatter,
                item = item
            )
        }
    }
}
