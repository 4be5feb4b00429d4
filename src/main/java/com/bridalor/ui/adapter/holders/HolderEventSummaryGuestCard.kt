/*
 * Binds one selectable guest card in an event summary: the avatar loaded by Glide, the full name,
 * and a checkbox drawn from the item's isChecked flag. A tap reports a select or unselect for the
 * guest through the item's callbacks.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemTribeEventSummaryGuestCardBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventSummaryUserGuestCard

class HolderEventSummaryGuestCard(val glideRequestManager: RequestManager?,
                                  val binding : ItemTribeEventSummaryGuestCardBinding) : CityPopViewHolder(binding.root){
    override fun bind(item: HolderItem, state: ItemStateBundle) = with(binding){

        item as ItemTribeEventSummaryUserGuestCard

        // With a null RequestManager no image is requested and the avatar keeps whatever it showed
        // before; otherwise the placeholder shows until the load ends.
        glideRequestManager?.load(item.guest.profile_image)?.placeholder(R.drawable.com_facebook_profile_picture_blank_portrait)?.centerCrop()
            ?.into(binding.ivEventSummaryGuestItemAvatarElement)

        tvEventSummaryGuestItemName.text =  "${item.guest.firstname} ${item.guest.lastname}"


        if (item.isChecked) ivEventSummaryItemCheckbox.setBackgroundResource(R.drawable.ic_icons_ionicons_material_md_checkbox)
        else ivEventSummaryItemCheckbox.setBackgroundResource(R.drawable.ic_icons_ionicons_material_md_square_outline)
        // The holder never flips isChecked itself. The new checkbox state appears only when the
        // adapter rebinds the card with an updated item.
        root.setOnClickListener {
            if (item.isChecked) item.onUnselectGuest(item.guest)
            else item.onSelectGuest(item.guest)
        }
    }
}
