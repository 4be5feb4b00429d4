/*
 * Holds a static divider between event summary sections. The layout needs no data, so binding only
 * checks the item's type.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemEventSummaryPriceSectionDividerBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEventSummarySectionDivider
import com.bridalor.ui.adapter.ItemStateBundle

class HolderEventSummarySectionDivider(val binding : ItemEventSummaryPriceSectionDividerBinding) : CityPopViewHolder(binding.root){
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast still throws if a different item type reaches this holder.
        item as ItemEventSummarySectionDivider
        // do nothing
    }
}
