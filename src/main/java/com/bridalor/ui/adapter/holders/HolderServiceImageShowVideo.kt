/*
 * Shows an image or video asset for a service. The holder only casts the item and hands the
 * binding, the request manager and the asset to a shared binding extension.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemServiceImageShowVideoBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemShowVideoAndImage
import com.bridalor.ui.adapter.ItemStateBundle

class HolderServiceImageShowVideo(
    val glideRequestManager: RequestManager?,
    val binding: ItemServiceImageShowVideoBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val asset = item as ItemShowVideoAndImage
        // A nullable request manager is passed through as is, so the extension decides what
        // happens without one.
        binding.bind(glideRequestManager,asset)
    }
}
