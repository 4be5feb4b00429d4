/*
 * One carousel image entry; unlike the carousel row, its id has no default.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemColivingDescriptionCarouselImage(
        override val id: String,
        val image: String
) : HolderItem() {
    override val layout: Int = R.layout.item_coliving_carousel_image
}
