/*
 * Holds one carousel image row: on each bind it sets a top-rounded shape on the image and its
 * shadow overlay, wires the click handler, shows or hides the shadow and starts a Glide
 * center-crop load. DiffCallback treats the URL string as both the item's identity and its
 * content.
 */
package com.bridalor.ui.common

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselImageBinding
import com.bridalor.extensions.dpToPixel
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class CarouselItemViewHolder(
    private val glideRequestManager: RequestManager?,
    private val binding: ItemCarouselImageBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(imageUrl: String, showShadow: Boolean, roundedRadius: Int, l: (view: View) -> Unit) {
        // customShape rounds only the two top corners, so the bottom corners keep the default
        // shape.
        binding.image.shapeAppearanceModel = customShape(roundedRadius)
        binding.image.setOnSingleClickListener(l)

        // The shadow gets the same shape as the image so that its outline matches the image.
        binding.ivShadow.shapeAppearanceModel = customShape(roundedRadius)
        binding.ivShadow.visibility = if (showShadow) View.VISIBLE else View.GONE

        // When glideRequestManager is null, no load is started for this URL.
        glideRequestManager?.let {
            it.load(imageUrl)
                ?.centerCrop()?.into(binding.image)
        }
    }

    /**
     * The dp radius is turned into pixels with dpToPixel, and the two top corners get that value;
     * for example, a radius of 10 gives both corners the pixel equivalent of 10 dp.
     */
    private fun customShape(roundedRadius: Int) = ShapeAppearanceModel.builder()
        .setTopRightCorner(CornerFamily.ROUNDED, roundedRadius.dpToPixel().toFloat())
        .setTopLeftCorner(CornerFamily.ROUNDED, roundedRadius.dpToPixel().toFloat())
        .build()


    /**
     * Because the URL is the only key, two equal URLs count as the same item, and any changed URL
     * is diffed as a removal plus an insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = oldItem == newItem
    }
}
