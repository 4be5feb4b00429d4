/*
 * Shows the comforts section of the booking payment breakdown; bind casts the item and passes it
 * unchanged to the binding extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemBookingOvPaymentBreakdownComfortsBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingOvPaymentBreakdownComforts
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг блока comforts в breakdown.
// EN: Binds comforts block of payment breakdown.
class HolderItemBookingOvPaymentBreakdownComforts (val binding: ItemBookingOvPaymentBreakdownComfortsBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemBookingOvPaymentBreakdownComforts).apply {
            // As in the main breakdown holder, the whole cast item goes through in one call; an
            // item of the wrong type fails at the cast above with ClassCastException.
            binding.bind(this)
        }
    }
}
