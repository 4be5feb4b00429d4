/*
 * Shows one guest of a booking: the full name, an avatar loaded through Glide with centre
 * cropping, and a delete control that reports the guest back through the item's onDelete callback.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemBookingGuestBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemBookingGuestCard
import com.bridalor.ui.adapter.ItemStateBundle

class HolderBookingGuestCard(
    private val binding: ItemBookingGuestBinding,
    private val glideRequestManager: RequestManager?
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val customItem = item as ItemBookingGuestCard
        // Null first or last names become empty strings, so a guest with only a first name gets a
        // trailing space.
        binding.bookingGuestName.text =
            "${customItem.guest.firstname.orEmpty()} ${customItem.guest.lastname.orEmpty()}"
        // No image is loaded when the request manager is null.
        glideRequestManager
            ?.load(customItem.guest.profile_image)
            ?.centerCrop()
            ?.into(binding.bookingGuestAvatar)
        binding.bookingGuestDelete.setOnClickListener {
            customItem.onDelete(customItem.guest)
        }
    }
}
