/*
 * Draws a colored border view inside padding whose sizes the item gives in dp.
 */
package com.bridalor.ui.adapter

import com.bridalor.databinding.ItemBorderBinding
import com.bridalor.extensions.dpToPixel

class HolderItemBorder(
    val binding: ItemBorderBinding
): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val item = item as ItemBorder

        // setPadding takes pixels, so each dp value goes through dpToPixel, and the left/right and
        // top/bottom values mirror each other.
        binding.root.setPadding(
            item.horizontalPaddingDp.dpToPixel(),
            item.verticalPaddingDp.dpToPixel(),
            item.horizontalPaddingDp.dpToPixel(),
            item.verticalPaddingDp.dpToPixel()
        )

        // colorRes must be a resource id that setBackgroundResource accepts.
        binding.viewBorder.setBackgroundResource(item.colorRes)
    }
}
