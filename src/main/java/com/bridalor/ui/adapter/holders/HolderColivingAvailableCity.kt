/*
 * Shows a single available-city name taken from an ItemColivingDescriptionCity.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemColivingAvailableCityBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingDescriptionCity
import com.bridalor.ui.adapter.ItemStateBundle

class HolderColivingAvailableCity(
    private val binding: ItemColivingAvailableCityBinding
) : CityPopViewHolder(binding.root) {


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val customItem = item as ItemColivingDescriptionCity
        // The item's city goes straight to setText, so which TextView overload runs depends on the
        // declared type of city.
        binding.tvAvailableCity.setText(customItem.city)


    }
}
