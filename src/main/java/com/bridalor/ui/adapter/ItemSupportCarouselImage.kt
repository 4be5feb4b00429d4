/*
 * A carousel image entry keyed by a String id, unlike the Int ids elsewhere.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemSupportCarouselImage(
    override val id: String,
    val image: String
) : HolderItem() {
    override val layout: Int = R.layout.item_carousel_support_image
}
