/*
 * The all-cities card defaults to id "ALL_CITIES" and to selected, sharing the city card layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemCityFilterCardAllCities(
    override val id: String = "ALL_CITIES",
    val label: String,
    val isSelected: Boolean = true,
) : HolderItem() {
    override val layout: Int = R.layout.item_pop_tribe_city_filter_card
}
