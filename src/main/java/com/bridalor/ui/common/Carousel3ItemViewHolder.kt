/*
 * Shows one support carousel image loaded from a URL, with an optional shadow, and supplies a diff
 * callback that compares list entries as plain URL strings. bind sets the elevation, then loads
 * into the same view.
 */
package com.bridalor.ui.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselSupportImageBinding
import com.bridalor.extensions.dpToPixel

class Carousel3ItemViewHolder(
    private val glideRequestManager: RequestManager?,
    private val binding: ItemCarouselSupportImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The shadow is the image's elevation. With a null request manager no image is loaded.
     */
    fun bind(imageUrl: String, showShadow: Boolean) {
        // Holders are recycled, so the elevation is set on every bind; skipping the 0f case would
        // leave an earlier row's shadow in place.
        binding.image.elevation = if (showShadow) SHADOW_DP.dpToPixel().toFloat() else 0f
        glideRequestManager?.load(imageUrl)?.centerCrop()?.into(binding.image)
    }

    /**
     * A URL is its own identity.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    private companion object {
        const val SHADOW_DP = 4
    }
}
