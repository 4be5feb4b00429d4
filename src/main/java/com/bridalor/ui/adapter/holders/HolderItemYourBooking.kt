/*
 * Shows one of the user's bookings by casting the item to ItemYourBooking and passing it to the
 * imported binding extension, together with the nullable Glide request manager.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemYourBookingBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemYourBooking

class HolderItemYourBooking(private val glideRequestManager: RequestManager?, val binding: ItemYourBookingBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemYourBooking).apply {
            // this is the ItemYourBooking from apply, not the holder.
            binding.bind(glideRequestManager, this)
        }
    }

    companion object
}
