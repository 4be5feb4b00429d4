/*
 * Shows an ItemPaymentBreakdown in the ItemPaymentBreakdownBiggerBinding layout; it matches the
 * standard breakdown holder except for the binding type, which selects a different bind extension
 * overload.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPaymentBreakdownBiggerBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

class HolderItemPaymentBreakdownBigger(
    val globalFormatter: GlobalFormatter?,
    val binding: ItemPaymentBreakdownBiggerBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            // The formatter may be null and is passed on unchanged.
            bind(globalFormatter, item as ItemPaymentBreakdown)
        }
    }
}
