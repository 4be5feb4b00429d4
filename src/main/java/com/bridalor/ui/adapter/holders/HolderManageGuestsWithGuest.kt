/*
 * Fills the manage-guests header when guests exist. It reads the title, subtitle and note from
 * string resources through the root view's context, so none of the text comes from the item.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.R
import com.bridalor.databinding.ItemManageGuestsWithGuestBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemManageGuestWithGuest
import com.bridalor.ui.adapter.ItemStateBundle

class HolderManageGuestsWithGuest(private val binding: ItemManageGuestsWithGuestBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemManageGuestWithGuest).apply {
            with(binding){
                // The qualified this reaches the holder's binding from inside with(binding).
                // fromHtml renders markup in the title resource.
                manageYourGuestsTitle.text = this@HolderManageGuestsWithGuest.binding.root.context.getString(R.string.manage_your_guests_title).fromHtml()
                // The subtitle is set as plain resource text without fromHtml, so any markup in it
                // would show as written.
                manageYourGuestsSubtitle.text = this@HolderManageGuestsWithGuest.binding.root.context.getString(R.string.manage_your_guests_subtitle)
                manageYourGuestsNote.text = this@HolderManageGuestsWithGuest.binding.root.context.getString(R.string.manage_your_guests_note).fromHtml()
            }


        }
    }
}
