/*
 * Adapts image URL strings into rounded CarouselItemViewHolder rows, where the shadow flag and
 * corner radius are shared by all rows and each click reports the item's position and URL to an
 * optional listener.
 */
package com.bridalor.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselImageBinding

class CarouselAdapter(
    private val glideRequestManager: RequestManager?,
    private val clickListener: ((Int, String) -> Unit)? = null
) : ListAdapter<String, CarouselItemViewHolder>(
    CarouselItemViewHolder.DiffCallback()
) {

    var showShadow: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The value is in dp, with 10 as the default, and the holder converts it to pixels when it
     * builds the corner shape.
     */
    var roundedRadiusDp: Int = 10
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCarouselImageBinding.inflate(layoutInflater, parent, false)
        return CarouselItemViewHolder(glideRequestManager, binding)
    }

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        val data = getItem(position)
        // The click lambda captures the position and URL from this bind. When clickListener is
        // null, clicks still reach the holder but do nothing.
        holder.bind(data, showShadow, roundedRadiusDp) {
            clickListener?.invoke(position, data)
        }
    }
}
