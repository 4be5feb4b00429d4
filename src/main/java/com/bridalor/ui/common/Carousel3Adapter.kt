/*
 * Adapts a list of image URL strings into Carousel3ItemViewHolder rows that use the support-image
 * layout, diffing by Carousel3ItemViewHolder.DiffCallback and passing each holder one shared
 * shadow flag.
 */
package com.bridalor.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemCarouselSupportImageBinding

class Carousel3Adapter(private val glideRequestManager: RequestManager?) :
    ListAdapter<String, Carousel3ItemViewHolder>(
        Carousel3ItemViewHolder.DiffCallback()
    ) {

    /**
     * The flag applies to all rows, so setting it calls notifyDataSetChanged and every visible row
     * is bound again.
     */
    var showShadow: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Carousel3ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the holder's view itself.
        val binding = ItemCarouselSupportImageBinding.inflate(layoutInflater, parent, false)
        return Carousel3ItemViewHolder(glideRequestManager, binding)
    }

    override fun onBindViewHolder(holder: Carousel3ItemViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, showShadow)
    }
}
