/*
 * Binds an outlined button row: the label comes from the item, and a click calls the item's
 * onBtnClick with no arguments.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemBtnOutlineBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemButtonOutlined
import com.bridalor.ui.adapter.ItemStateBundle

class HolderButtonOutlined(
    private val binding: ItemBtnOutlineBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The cast requires an ItemButtonOutlined, and the click listener keeps a reference to the
        // item from this bind.
        val customItem = item as ItemButtonOutlined
        binding.btnOutline.setText(customItem.text)
        binding.btnOutline.setOnClickListener{
            customItem.onBtnClick()
        }
    }
}
