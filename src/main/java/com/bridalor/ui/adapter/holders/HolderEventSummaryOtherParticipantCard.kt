/*
 * Binds a card for another event participant: the avatar loaded by Glide, the name, and a modify
 * button that passes this participant to the item's callback.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemEventSummaryOtherParticipantCardBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventSummaryEventGuestCard

class HolderEventSummaryOtherParticipantCard(val glideRequestManager: RequestManager?,
                                             val binding : ItemEventSummaryOtherParticipantCardBinding) : CityPopViewHolder(binding.root){
    override fun bind(item: HolderItem, state: ItemStateBundle) = with(binding){

        item as ItemTribeEventSummaryEventGuestCard

        // Null names become empty strings, so a missing lastname leaves a trailing space, as in
        // "Ana " for firstname "Ana".
        val firstname = item.otherParticipant.firstname ?: ""
        val lastname = item.otherParticipant.lastname ?: ""

        // A null RequestManager skips the image load entirely.
        glideRequestManager?.load(item.otherParticipant.profile_image)?.placeholder(R.drawable.tribe_profile_img)?.centerCrop()?.into(binding.ivEventSummaryGuestOtherItemAvatarElement)


        tvEventSummaryGuestOtherItemName.text = "${firstname} ${lastname}"

        ivEventSummaryGuestOtherModifyBtn.setOnClickListener { item.onClickModifiyGuestBtn(item.otherParticipant) }

    }
}
