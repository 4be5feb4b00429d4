/*
 * Shows the header of the add-guest list by filling in a title and subtitle on a recycled view
 * holder. The item passed to bind must be an ItemAddBookingGuestHeader, or the cast throws.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.R
import com.bridalor.databinding.ItemManageGuestAddHeaderBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemAddBookingGuestHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderAddBookingGuestHeader(
    private val binding: ItemManageGuestAddHeaderBinding
) : CityPopViewHolder(binding.root) {


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemAddBookingGuestHeader
        binding.manageGuestsAddTitle.setText(item.title)
        binding.manageGuestAddSubtitle.setText(item.subtitle)
        // These resource strings replace the item's texts set just above, and only the title is
        // parsed as HTML.
        binding.manageGuestsAddTitle.text = binding.root.context.getString(R.string.manage_guests_add_title).fromHtml()
        binding.manageGuestAddSubtitle.text = binding.root.context.getString(R.string.manage_your_guests_add_subtitle)
    }


}
