/*
 * Lists an apartment's included services with an optional show-all-amenities callback; both may be
 * null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.NetBuildingIncludedService

data class ItemApartmentWhatsIncluded(
        override val id: Int,
        val items: List<NetBuildingIncludedService>?,
        val onShowAllAmenitiesClicked: (() -> Unit)?
) : HolderItem() {

    override val layout: Int = R.layout.item_apartment_whats_included

}
