/*
 * Binds a thread header row: the item's date text is always set, and the item's showDate flag
 * decides whether the header is visible.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.databinding.ItemThreadHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeThreadHeader

class HolderTribeThreadHeader(val binding: ItemThreadHeaderBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val holderItem = (item as ItemTribeThreadHeader)
        // GONE, unlike INVISIBLE, also drops the header's space, so rows without a date collapse
        // to no header height.
        binding.tvThreadHeader.visibility =
            if (holderItem.showDate) View.VISIBLE else View.GONE
        binding.tvThreadHeader.text = holderItem.threadDate
    }
}
