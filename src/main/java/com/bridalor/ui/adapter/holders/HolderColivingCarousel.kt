/*
 * Binds a coliving carousel row by setting the cities header text and, only when a Glide request
 * manager was supplied, filling the carousel with the item's image list.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemColivingDescriptionCarouselBinding
import com.bridalor.extensions.bindings.bindImageCarousel4
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDescriptionCarousel
import com.bridalor.ui.adapter.ItemStateBundle

class HolderColivingCarousel(
    private val binding: ItemColivingDescriptionCarouselBinding,
    private val glideRequestManager: RequestManager?,
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast throws a ClassCastException if the adapter passes any other HolderItem type.
        item as ItemColivingDescriptionCarousel

        binding.colivingLocationsAvailable.setText(item.citiesHeader)

        // With a null request manager the carousel is not touched at all.
        glideRequestManager?.let {
            binding.carousel.bindImageCarousel4(glideRequestManager, item.imageList)
        }
    }

}
