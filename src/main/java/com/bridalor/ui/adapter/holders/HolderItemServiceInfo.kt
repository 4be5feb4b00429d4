/*
 * Binds a service info row by passing the optional Glide manager and the cast item to the
 * binding's bind extension, which handles images and text.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemServiceInfoBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemServiceInfo
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemServiceInfo(
    val glideRequestManager: RequestManager?,
    val binding: ItemServiceInfoBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Only ItemServiceInfo is accepted, and any other item throws ClassCastException.
        val xItem = item as ItemServiceInfo
        binding.bind(glideRequestManager, xItem)
    }

}
