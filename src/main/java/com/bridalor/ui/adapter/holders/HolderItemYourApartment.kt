/*
 * Shows one of the user's apartments by casting the item to ItemYourApartment and passing it to
 * the imported binding extension, together with the formatter and Glide request manager given to
 * the constructor.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemApartmentYourBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemYourApartment
import com.bridalor.ui.common.GlobalFormatter

class HolderItemYourApartment(private val globalFormatter: GlobalFormatter?, private val glideRequestManager: RequestManager?, val binding: ItemApartmentYourBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemYourApartment).apply {
            // Both helpers are nullable and are passed on unchanged. this is the cast
            // ItemYourApartment.
            binding.bind(globalFormatter, glideRequestManager, this)
        }
    }
}
