/*
 * Shows an ItemManageService row: the holder is built with a Glide RequestManager that may be
 * null, and hands it on unchanged, with the cast item, to the bind extension on the binding.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemManageServiceBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemManageService
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemManageService(
    val glideRequestManager: RequestManager?,
    val binding: ItemManageServiceBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(
        item: HolderItem,
        state: ItemStateBundle
    ) {
        with(binding) {
            bind(glideRequestManager, item as ItemManageService)
        }
    }
}
