/*
 * Shows the price of an event summary, copying the item's price text into a single label.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemEventSummaryPriceSectionBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEventSummaryPriceSection
import com.bridalor.ui.adapter.ItemStateBundle

class HolderEventSummaryPriceSection(val binding: ItemEventSummaryPriceSectionBinding) : CityPopViewHolder(binding.root) {


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The price is assigned unformatted, so any currency or formatting must already be in the
        // string.
        item as ItemEventSummaryPriceSection
        binding.tvTribeEventSummaryPriceValue.text = item.price
    }

}
