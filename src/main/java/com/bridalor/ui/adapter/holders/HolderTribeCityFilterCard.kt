/*
 * Binds a city filter card. The label comes from the city option, either the item's header text
 * for all cities or the city's own name. The checkbox background shows whether the city is
 * selected, and a tap sends the city back through the item's callback.
 */
package com.bridalor.ui.adapter.holders

import android.util.Log
import com.bridalor.R
import com.bridalor.databinding.ItemPopTribeCityFilterCardBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCityFilterCard
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.main.poptribe.CityOption

class HolderTribeCityFilterCard(val binding: ItemPopTribeCityFilterCardBinding) :
    CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val holderItem = item as ItemCityFilterCard
        // The lambda reads the city from this bind's item, so a reused card reports its current
        // city.
        binding.root.setOnClickListener {
            holderItem.onSelectCity.invoke((item as ItemCityFilterCard).city)
        }
        // The when needs no else branch: it covers the all-cities case and the city case, and each
        // branch yields the label text.
        binding.tvPopTribeCityFilterCardLabel.text = when (holderItem.city) {
            CityOption.AllCities -> {
                Log.d(" TRIBE_CITIES_DEBUG","CITY IS ALL CITIES" )
                holderItem.allCitiesHeader
            }
            is CityOption.City -> {
                Log.d(" TRIBE_CITIES_DEBUG","CITY IS CITY")
                (holderItem.city as CityOption.City).name
            }
        }
        // Selection is redrawn on each bind because the background from an earlier item would stay
        // otherwise.
        if (holderItem.isSelected) {
            select()
        } else {
            deselect()
        }
    }


    private fun deselect() {
        binding.popTribeCityFilterCardCheckbox
            .setBackgroundResource(R.drawable.ic_icons_check_disable_light_royal_blue)
    }

    private fun select() {
        binding.popTribeCityFilterCardCheckbox
            .setBackgroundResource(R.drawable.ic_md_checkmark_circle_light_royal_blue)

    }
}
