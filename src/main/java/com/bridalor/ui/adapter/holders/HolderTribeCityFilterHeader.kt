/*
 * Shows a country name as the header of the city filter list. The item must be a city filter
 * header, or the cast throws.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemPopTribeCityFilterCardHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCityFilterHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderTribeCityFilterHeader(val binding: ItemPopTribeCityFilterCardHeaderBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        with (binding) {
            tvCityFilterHeader.text = (item as ItemCityFilterHeader).country
        }
    }
}
