/*
 * Shows images in a horizontal RecyclerView. The selected index is passed to the adapter and also
 * used as the starting scroll position.
 */
package com.bridalor.extensions.bindings

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselSimpleBinding

fun ItemCarouselSimpleBinding.bindImageCarousel(
    glideRequestManager: RequestManager?,
    @DimenRes lateralPaddingDpRes: Int,
    layout: Int,
    images: List<String>?,
    selectedImageIndex: Int? = null,
    cornerRadius: Float = 4f,
    onImageClicked: ((Int, String) -> Unit)? = null
) {
    val adapter = CarouselSimpleAdapter(glideRequestManager, layout, cornerRadius, onImageClicked).also {
        it.submitList(images)
        it.selectedImageIndex = selectedImageIndex
    }
    // The dimension resource is turned into whole pixels and applied only to the left and right
    // edges.
    val lateralPadding = root.context.resources.getDimensionPixelSize(lateralPaddingDpRes)

    recycler.setPadding(lateralPadding, 0, lateralPadding, 0)
    recycler.adapter = adapter
    recycler.layoutManager =
        LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
    // With no selection the list starts at the first item: null scrolls to 0, and 2 scrolls to the
    // third image.
    recycler.scrollToPosition(selectedImageIndex ?: 0)
}
