/*
 * Binds the tribe wall section header by putting the item's city into a formatted title string
 * resource.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.R
import com.bridalor.databinding.ItemTribeWallSectionHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeWallSectionHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderTribeWallSectionHeader(val binding: ItemTribeWallSectionHeaderBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val holderItem = (item as ItemPopTribeWallSectionHeader)

        // format substitutes holderItem.city into the resource's format specifiers using the
        // default locale, and surplus arguments are ignored.
        binding.tvPopTribeWallTitle.text = binding.root.context.getString(R.string.pop_tribe_wall_title).format(holderItem.city)
    }
}
