/*
 * Binds a service tile: it gives the image a rounded shape, loads the item's icon URL into it
 * through the optional Glide manager and shows the name. Taps on the image alone reach the item's
 * optional callback, which receives the whole item.
 */
package com.bridalor.ui.adapter.holders

import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemServiceAroundBinding
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemServiceAround
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.setOnSingleClickListener
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class HolderItemServiceAround(
    var glideRequestManager: RequestManager?,
    val binding: ItemServiceAroundBinding
) : CityPopViewHolder(binding.root) {

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val xItem = item as ItemServiceAround
        // A new shape model is built and applied on every bind, with no caching between rows.
        binding.shapeableImageView.shapeAppearanceModel = customShape()
        glideRequestManager?.load(xItem.iconImageUrl)
            ?.centerCrop()
            ?.into(binding.shapeableImageView)
        binding.tvTitleService.text = xItem.name
        // A null onClick makes the tap do nothing, and the single-click wrapper keeps repeated
        // taps from each invoking the callback.
        binding.shapeableImageView.setOnSingleClickListener {
            xItem.onClick?.invoke(xItem)
        }
    }

    /**
     * Rounds all four corners with the same radius, which is 10 dp converted to pixels through
     * dpToPixel and then to a float.
     */
    private fun customShape(): ShapeAppearanceModel {
        val radius = 10.dpToPixel().toFloat()
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopRightCorner(CornerFamily.ROUNDED, radius)
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .setBottomRightCorner(CornerFamily.ROUNDED, radius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
            .build()
        return shapeAppearanceModel
    }
}
