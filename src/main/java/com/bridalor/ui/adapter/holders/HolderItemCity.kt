/*
 * Binds a city row: sets the name and loads the image with Glide. Then it either makes the row
 * clickable with no status text, or shows the status and removes any click handler.
 */
package com.bridalor.ui.adapter.holders

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bridalor.databinding.ItemCityBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCity
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.setOnSingleClickListener

class HolderItemCity(
    val binding: ItemCityBinding
) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemCity
        binding.tvCityName.text = item.cityName
        Glide.with(binding.ivCity)
            .load(item.urlImage)
            .into(binding.ivCity)
        val onClick = item.onClick
        // A status that is null or the literal string "null" counts as none; the row becomes
        // clickable only then and only when a handler exists.
        if ((item.cityStatus == null || item.cityStatus == "null") && onClick != null) {
            binding.textStatus.isVisible = false
            binding.root.setOnSingleClickListener { onClick(item) }
        } else {
            binding.textStatus.isVisible = !item.cityStatus.isNullOrBlank()
            binding.textStatus.text = item.cityStatus
            // Clearing the listener stops a recycled holder from keeping a click handler set by an
            // earlier bind.
            binding.root.setOnClickListener(null)
        }
    }
}
