/*
 * Location section data: a description, a string list and an optional discover-more callback, all
 * nullable.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemApartmentAtThisLocation(
        override val id: Int,
        val description: String?,
        val items: List<String>?,
        val onDiscoverMoreClicked: (() -> Unit)?
) : HolderItem() {
    override val layout: Int = R.layout.item_apartment_at_this_location
}
