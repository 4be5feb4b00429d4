/*
 * Adapts a list of image URL strings into Carousel2ItemViewHolder rows, diffing by
 * Carousel2ItemViewHolder.DiffCallback and passing every holder the same showShadow flag.
 */
package com.bridalor.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselImage2Binding

class Carousel2Adapter(private val glideRequestManager: RequestManager?) :
    ListAdapter<String, Carousel2ItemViewHolder>(
        Carousel2ItemViewHolder.DiffCallback()
    ) {

    /**
     * The flag is shared by every row, so a change rebinds the whole list instead of notifying
     * single items.
     */
    var showShadow: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Carousel2ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCarouselImage2Binding.inflate(layoutInflater, parent, false)
        // The Glide manager may be null and is handed to each holder unchanged.
        return Carousel2ItemViewHolder(glideRequestManager, binding)
    }

    override fun onBindViewHolder(holder: Carousel2ItemViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, showShadow)
    }
}
