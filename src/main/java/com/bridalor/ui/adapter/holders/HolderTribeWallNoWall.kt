package com.bridalor.ui.adapter.holders

import com.bridalor.databinding.ItemTribePopWallNotVisibleBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeWallNoWall

/**
 * The static "wall not visible" row; the layout holds its image and texts.
 */
class HolderTribeWallNoWall(val binding: ItemTribePopWallNotVisibleBinding) : CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemTribeWallNoWall
    }
}
