/*
 * Shows one carousel image, loaded and center-cropped into the view. Any item that is not a
 * carousel image makes the cast fail.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselSupportImageBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemSupportCarouselImage

class HolderSupportCarouselImage(
    private val binding: ItemCarouselSupportImageBinding,
    private val glideRequestManager: RequestManager?
) :
    CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val holderItem = item as ItemSupportCarouselImage
        // With no request manager nothing loads, and a reused view keeps its earlier image.
        glideRequestManager?.load(holderItem.image)
            ?.centerCrop()
            ?.into(binding.image)
    }
}
