/*
 * Sets the label of the your-guests section header in an event summary to the item's header text.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemEventSummaryYourGuestsHeaderSectionBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventSummaryYouGuestsHeader

class HolderEventSummaryYoutGuestsHeader(val binding: ItemEventSummaryYourGuestsHeaderSectionBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) = with(binding) {
        // The item's header is the only field read from the item.
        item as ItemTribeEventSummaryYouGuestsHeader

        binding.tvEventSummaryGuestSectionLabel.text = item.header
    }

}
