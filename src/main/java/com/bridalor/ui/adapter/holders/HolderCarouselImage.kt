/*
 * Shows one carousel image by loading the item's image into the view with Glide, cropped to fill
 * it.
 */
package com.bridalor.ui.adapter.holders

import android.util.Log
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemColivingCarouselImageBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDescriptionCarouselImage
import com.bridalor.ui.adapter.ItemStateBundle

class HolderCarouselImage(
    private val binding: ItemColivingCarouselImageBinding,
    private val glideRequestManager: RequestManager?
) : CityPopViewHolder(binding.root) {


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val customItem = item as ItemColivingDescriptionCarouselImage

        // Logs on every bind whether a request manager was supplied. When it is null the load
        // chain below is skipped, and the image view keeps whatever it showed before.
        Log.d("CAROUSEL_DEBUG", "IS GLIDE NULL? ${glideRequestManager == null}")
        glideRequestManager
            ?.load(customItem.image)
            ?.centerCrop()
            ?.into(binding.carouselImg)
    }
}
