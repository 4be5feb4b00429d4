/*
 * Binds a support card's name and image, loading the image from its URL scaled to fit inside the
 * view, and sets the card's tap handler.
 */
package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemSupportCardBinding
import com.bridalor.ui.adapter.ItemSupportCard
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemSupportCardBinding.bind(
    glideRequestManager: RequestManager?,
    item: ItemSupportCard
) {
    name.setText(item.name)
    glideRequestManager
        ?.load(item.imageUrl)
        ?.fitCenter()
        ?.into(image)
    card.setOnSingleClickListener(item.onClickListener)
}
