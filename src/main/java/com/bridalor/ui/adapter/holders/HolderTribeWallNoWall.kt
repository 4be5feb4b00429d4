package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemTribePopWallNotVisibleBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle

/**
 * The "wall not visible" row: its image comes from the layout, so there is nothing to bind.
 */
class HolderTribeWallNoWall(val binding: ItemTribePopWallNotVisibleBinding) :
    CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
    }
}
