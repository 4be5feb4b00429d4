/*
 * Carousel row data holding image strings and a cities header text, bound to its own layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemColivingDescriptionCarousel(
        override val id: String = "COLIVING_DESCRIPTION_CAROUSEL",
        val imageList: List<String>,
        val citiesHeader: String
) : HolderItem() {
    override val layout: Int = R.layout.item_coliving_description_carousel
}
