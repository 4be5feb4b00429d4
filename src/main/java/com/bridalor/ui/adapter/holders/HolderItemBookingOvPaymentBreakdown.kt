/*
 * Shows the payment breakdown in the booking overview by casting the adapter item and handing it
 * whole to the binding extension.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemBookingOvPaymentBreakdownBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingOvPaymentBreakdown
import com.bridalor.ui.adapter.ItemStateBundle

// RU: Биндинг блока payment breakdown.
// EN: Binds payment breakdown block.
class HolderItemBookingOvPaymentBreakdown(val binding: ItemBookingOvPaymentBreakdownBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemBookingOvPaymentBreakdown).apply {
            // this is the cast item from apply; all formatting happens in the bind extension, so
            // changes to the shown breakdown belong there, not here.
            binding.bind(this)
        }
    }
}
