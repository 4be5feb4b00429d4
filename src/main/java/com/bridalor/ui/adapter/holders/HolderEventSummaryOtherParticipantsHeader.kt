/*
 * Sets the label of the other participants section header to the item's header text.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemEventSummaryOtherParticipantsTitleBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventSummaryOtherParticipantsHeader

class HolderEventSummaryOtherParticipantsHeader(val binding: ItemEventSummaryOtherParticipantsTitleBinding) : CityPopViewHolder(binding.root){
    override fun bind(item: HolderItem, state: ItemStateBundle) = with(binding){
        // The cast only checks the item type; the header text is the only field used.
        item as ItemTribeEventSummaryOtherParticipantsHeader
        binding.tvEventSummaryGuestSectionLabel.text = item.header
    }

}
