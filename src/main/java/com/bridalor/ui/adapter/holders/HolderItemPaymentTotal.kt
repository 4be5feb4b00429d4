/*
 * Shows the payment total row from an ItemPaymentBreakdown rather than a separate total item,
 * handing the possibly null GlobalFormatter and the item to the extension for
 * ItemPaymentTotalBinding.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPaymentTotalBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPaymentBreakdown
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter

class HolderItemPaymentTotal(
    val globalFormatter: GlobalFormatter?,
    val binding: ItemPaymentTotalBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            // An item of any other type throws ClassCastException here.
            bind(globalFormatter, item as ItemPaymentBreakdown)
        }
    }
}
