/*
 * Shows an ItemPaymentBreakdown row, passing a possibly null GlobalFormatter and the cast item to
 * the bind extension for ItemPaymentBreakdownBinding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPaymentBreakdownBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

class HolderItemPaymentBreakdown(
    val globalFormatter: GlobalFormatter?,
    val binding: ItemPaymentBreakdownBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            // Other holders bind this same item type, so the binding type picks which extension
            // and layout apply.
            bind(globalFormatter, item as ItemPaymentBreakdown)
        }
    }
}
