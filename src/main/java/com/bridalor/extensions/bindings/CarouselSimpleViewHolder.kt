/*
 * Binds one carousel image URL: Glide loads it center-cropped into a rounded ShapeableImageView,
 * an optional overlay marks selection, and taps report the row index and URL. The corner radius
 * arrives in dp and is converted to pixels on each bind, and the same rounded shape is given to
 * both image views.
 */
package com.bridalor.extensions.bindings

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.extensions.dpToPixel
import com.bridalor.ui.common.setOnSingleClickListener
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class CarouselSimpleViewHolder(
        private val glideRequestManager: RequestManager?,
        itemView: View,
        private val cornerRadius: Float,
        private val onImageClicked: ((Int, String) -> Unit)? = null
        ): RecyclerView.ViewHolder(itemView) {


    fun bind(index: Int, imageUrl: String, isSelected: Boolean) {
        val shapeableImage = itemView.findViewById<ShapeableImageView>(R.id.shapeable_image)
        val shapeableImageSelected = itemView.findViewById<ShapeableImageView>(R.id.shapeable_image_selected)
        shapeableImage.shapeAppearanceModel = customShape()
        // With no request manager, nothing is loaded, but the shape is still applied.
        glideRequestManager?.load(imageUrl)?.centerCrop()?.into(shapeableImage)

        // The selected overlay is optional, so layouts without shapeable_image_selected skip this
        // block.
        shapeableImageSelected?.apply {
            shapeAppearanceModel = customShape()
            // INVISIBLE rather than GONE keeps the overlay's space in the layout.
            visibility = if (!isSelected) View.INVISIBLE else View.VISIBLE
        }

        // The listener is replaced on every bind, so a recycled holder reports its current index
        // and URL.
        shapeableImage.setOnSingleClickListener {
            onImageClicked?.invoke(index, imageUrl)
        }
    }

    private fun customShape(): ShapeAppearanceModel {
        val cornerRadiusPx = cornerRadius.dpToPixel().toFloat()
        return ShapeAppearanceModel
            .builder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadiusPx)
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadiusPx)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadiusPx)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadiusPx)
            .build()
    }

    /**
     * URLs are compared by value for both identity and contents, so two equal URLs count as the
     * same item.
     */
    class DiffCallback: DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return areItemsTheSame(oldItem, newItem)
        }
    }
}
