/*
 * Feeds a list of image URLs to CarouselSimpleViewHolder, inflating the given layout for each row
 * and tracking one selected index. A tap in a holder stores that index as selectedImageIndex,
 * which redraws every row so only the matching position shows its selected overlay. The tap is
 * then forwarded to onImageClicked.
 */
package com.bridalor.extensions.bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager

class CarouselSimpleAdapter(
    private val glideRequestManager: RequestManager?,
    private val layout: Int,
    private val cornerRadius: Float,
    private val onImageClicked: ((Int, String) -> Unit)? = null
): ListAdapter<String, CarouselSimpleViewHolder>(CarouselSimpleViewHolder.DiffCallback()) {

    var selectedImageIndex: Int? = null
        set(value) {
            field = value
            // A full refresh is needed because selection is not part of the string items, so
            // DiffUtil never sees it change.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselSimpleViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(layout, parent, false)
        return CarouselSimpleViewHolder(
            glideRequestManager,
            view,
            cornerRadius,
            { index, text ->
                selectedImageIndex = index
                onImageClicked?.invoke(index, text)
            }
        )
    }

    override fun onBindViewHolder(holder: CarouselSimpleViewHolder, position: Int) {
        // A null selection matches no position, so no overlay is shown.
        holder.bind(position, getItem(position), position == selectedImageIndex)
    }
}
