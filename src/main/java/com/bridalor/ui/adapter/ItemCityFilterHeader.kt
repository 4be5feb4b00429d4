/*
 * A header row in the city filter that carries only a country name.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemCityFilterHeader(
    override val id: String,
    val country: String,
) : HolderItem() {
    override val layout: Int = R.layout.item_pop_tribe_city_filter_card_header
}
