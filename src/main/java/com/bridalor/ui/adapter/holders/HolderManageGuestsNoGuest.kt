/*
 * Fills the manage-guests empty state, with title, subtitle and note all taken straight from the
 * ItemManageGuestNoGuest item.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemManageGuestsNoGuestBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemManageGuestNoGuest
import com.bridalor.ui.adapter.ItemStateBundle

class HolderManageGuestsNoGuest(private val binding: ItemManageGuestsNoGuestBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemManageGuestNoGuest).apply {
            with(binding){
                // The texts come from the item, while the with-guest holder takes the same three
                // views from fixed string resources.
                manageYourGuestsTitle.text = item.title
                manageYourGuestsSubtitle.text = item.subtitle
                manageYourGuestsNote.text = item.note
            }


        }
    }
}
