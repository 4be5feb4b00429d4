/*
 * Shows apartments as swipeable pages with a dots indicator, building a fresh adapter on every
 * call.
 */
package com.bridalor.extensions.bindings

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemSpecialOffersListBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemApartment
import com.bridalor.ui.common.GlobalFormatter

fun ItemSpecialOffersListBinding.bindApartments(
    globalFormatter: GlobalFormatter,
    glideRequestManager: RequestManager,
    apartments: List<ItemApartment>
) {
    val adapter = CityPopListAdapter(globalFormatter, glideRequestManager)
    adapter.submitList(apartments)
    // Keeps up to three pages on each side of the current one built, so nearby cards are ready
    // before a swipe.
    viewpager2.offscreenPageLimit = 3
    viewpager2.adapter = adapter
    dotsIndicator.setViewPager2(viewpager2)
}
