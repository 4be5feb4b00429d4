/*
 * Binds a service image with a show-video button, either from an item or from raw values; the item
 * overload passes its image fields and wraps its callback so the item is handed back.
 */
package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemServiceImageShowVideoBinding
import com.bridalor.ui.adapter.ItemShowVideoAndImage
import com.bridalor.ui.common.setOnSingleClickListener

fun ItemServiceImageShowVideoBinding.bind(
    glideRequestManager: RequestManager?,
    item: ItemShowVideoAndImage,
) = bind(glideRequestManager, item.imageRes, item.imageUrl) { item.onClick?.invoke(item) }

fun ItemServiceImageShowVideoBinding.bind(
    glideRequestManager: RequestManager?,
    imageRes: Int?,
    imageUrl: String?,
    clickListener: (() -> Unit)? = null,
) {
    // With no resource, the image is loaded from its URL.
    imageRes?.also {
        // A non-null resource wins and the URL is ignored; with neither a resource nor a request
        // manager, the view keeps its previous image.
        image.setImageResource(it)
    } ?: glideRequestManager?.load(imageUrl)?.into(image)

    // Only the button, not the image, triggers the listener.
    buttonShowVideo.setOnSingleClickListener { clickListener?.invoke() }
}
