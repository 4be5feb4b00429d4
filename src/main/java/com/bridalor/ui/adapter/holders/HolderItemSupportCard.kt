/*
 * Binds a support card row, passing the optional Glide manager together with the cast item to the
 * binding's bind extension, which does the view work.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemSupportCardBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemSupportCard

class HolderItemSupportCard(
    private val glideRequestManager: RequestManager?,
    val binding: ItemSupportCardBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // Any item that is not ItemSupportCard throws ClassCastException here.
        val xItem = item as ItemSupportCard
        binding.bind(glideRequestManager, xItem)
    }

    companion object
}
