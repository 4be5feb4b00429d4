/*
 * Builds a ViewPager2 image carousel in four styles; each creates a new adapter, fills it with the
 * image URLs, then attaches it with its own page transformer.
 */
package com.bridalor.extensions.bindings

import android.view.View
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemCarouselBinding
import com.bridalor.ui.common.Carousel2Adapter
import com.bridalor.ui.common.CarouselAdapter
import com.bridalor.ui.common.PeekTransformer
import com.bridalor.ui.common.PeekTransformer2
import androidx.viewpager2.widget.MarginPageTransformer

fun ItemCarouselBinding.bindImageCarousel(glideRequestManager: RequestManager, images: List<String>) {
    val adapter = CarouselAdapter(glideRequestManager)
    adapter.submitList(images)

    // Keeps three pages on each side of the current one laid out, so neighbouring images are ready
    // when the transformer shows them.
    pager.offscreenPageLimit = 3
    pager.adapter = adapter
    pager.setPageTransformer(PeekTransformer(root.context, R.dimen.margin_card_carousel, R.dimen.margin_peek_card_carousel))
}

fun ItemCarouselBinding.bindImageCarousel2(glideRequestManager: RequestManager, images: List<String>) {
    val adapter = Carousel2Adapter(glideRequestManager)
    adapter.submitList(images)

    pager.offscreenPageLimit = 3
    pager.adapter = adapter
    pager.setPageTransformer(PeekTransformer(root.context, R.dimen.margin_card_carousel, R.dimen.margin_peek_card_carousel))
}

fun ItemCarouselBinding.bindImageCarousel3(
    glideRequestManager: RequestManager,
    images: List<String>,
    onImageClicked: ((Int, String) -> Unit)?
) {
    // This is the only variant that takes a click callback, which goes straight to the adapter,
    // and it turns off the shadow and rounded corners.
    val adapter = CarouselAdapter(glideRequestManager, onImageClicked).apply {
        showShadow = false
        roundedRadiusDp = 0
        submitList(images)
    }

    pager.offscreenPageLimit = 3
    pager.adapter = adapter
    // With a zero margin the pages sit edge to edge, unlike the other variants, which give margin
    // and peek dimensions to a peek transformer.
    pager.setPageTransformer(MarginPageTransformer(0))
    // Jumps to the first page without animation before the dots indicator is linked to the pager.
    pager.setCurrentItem(0, false)
    spaceExtra.visibility = View.VISIBLE
    dotsIndicator.setViewPager2(pager)
}

fun ItemCarouselBinding.bindImageCarousel4(glideRequestManager: RequestManager, images: List<String>) {
    val adapter = Carousel2Adapter(glideRequestManager).apply {
        submitList(images)
    }

    pager.offscreenPageLimit = 3
    pager.adapter = adapter
    // Same as the second variant, but uses PeekTransformer2 with the service-info peek dimension.
    pager.setPageTransformer(PeekTransformer2(root.context, R.dimen.margin_card_carousel, R.dimen.margin_peek_service_info))
}
