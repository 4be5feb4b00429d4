/*
 * Fills the "what's included" card. Each service or amenity becomes one inflated
 * ItemIncludedServiceBinding row, bound with its title and icon path, and the rows are handed to
 * containerTwoColumns. The show-all button forwards clicks to the optional callback. bind passes
 * the adapter item's list to the services variant.
 */
package com.bridalor.extensions.bindings

import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemApartmentWhatsIncludedBinding
import com.bridalor.databinding.ItemIncludedServiceBinding
import com.bridalor.ui.adapter.ItemApartmentWhatsIncluded
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetBuildingAmenity
import com.bridalor.vo.NetBuildingIncludedService

fun ItemApartmentWhatsIncludedBinding.bind(glideRequestManager: RequestManager?, item: ItemApartmentWhatsIncluded, onShowAllAmenitiesClicked: (() -> Unit)?) {
    bindWithServices(glideRequestManager, item.items, onShowAllAmenitiesClicked)
}

fun ItemApartmentWhatsIncludedBinding.bindWithAmenities(glideRequestManager: RequestManager?, items: List<NetBuildingAmenity>?, onShowAllAmenitiesClicked: (() -> Unit)?) {
    // A null list counts as empty, and every amenity is passed on with no cap, unlike
    // bindWithServices.
    containerTwoColumns.bind(list = items.orEmpty(), inflate = { item, parent ->
        ItemIncludedServiceBinding.inflate(LayoutInflater.from(root.context), parent, false).also {
            // Inflated with attachToRoot false, so the parent only supplies layout params; the
            // returned root view is what the container receives.
            it.bind(glideRequestManager, item.title, item.icon_path)
        }.root
    })
    // With a null callback the listener is still set, but a click does nothing.
    buttonShowAllAmenities.setOnSingleClickListener { onShowAllAmenitiesClicked?.invoke() }
}

/**
 * take(4) on a shorter list returns it whole, so two services give two rows and a null list gives
 * none.
 */
fun ItemApartmentWhatsIncludedBinding.bindWithServices(glideRequestManager: RequestManager?, items: List<NetBuildingIncludedService>?, onShowAllAmenitiesClicked: (() -> Unit)?) {
    // Only the first four services are shown here
    containerTwoColumns.bind(list = items.orEmpty().take(4), inflate = { item, parent ->
        ItemIncludedServiceBinding.inflate(LayoutInflater.from(root.context), parent, false).also {
            it.bind(glideRequestManager, item.title, item.icon_path)
        }.root
    })
    buttonShowAllAmenities.setOnSingleClickListener { onShowAllAmenitiesClicked?.invoke() }
}
