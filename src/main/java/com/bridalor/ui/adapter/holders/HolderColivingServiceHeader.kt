/*
 * Binds the coliving service header by casting the item to ItemColivingServiceHeader and passing
 * its title and description to setText on the two text views. Any other item type makes the cast
 * throw.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemColivingServiceHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemColivingServiceHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderColivingServiceHeader(
    private val binding: ItemColivingServiceHeaderBinding,
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemColivingServiceHeader
        binding.apply {
            colivingDetailTitle.setText(item.title)
            colivingDetailSubtitle.setText(item.description)
        }
    }

}
