/*
 * Wraps a CityOption with its selection state and an optional all-cities header.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.ui.main.poptribe.CityOption

data class ItemCityFilterCard(
    override val id: String,
    val city: CityOption,
    val isSelected: Boolean,
    val allCitiesHeader: String? = null,
    val onSelectCity: (CityOption) -> Unit,
) : HolderItem() {
    override val layout: Int = R.layout.item_pop_tribe_city_filter_card
}
