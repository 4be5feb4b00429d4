package com.bridalor.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * One row of a CityPopListAdapter list: its layout is its view type, and id tells rows of the same
 * layout apart.
 */
abstract class HolderItem {

    abstract val id: Any

    abstract val layout: Int

    open val onClick: ((HolderItem) -> Unit)? = null

    /**
     * Same row when layout and id match; same content when the items are equal (data classes
     * compare their fields, other items only themselves).
     */
    class DiffCallback : DiffUtil.ItemCallback<HolderItem>() {
        override fun areItemsTheSame(oldItem: HolderItem, newItem: HolderItem): Boolean =
            oldItem.layout == newItem.layout && oldItem.id == newItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: HolderItem, newItem: HolderItem): Boolean =
            oldItem == newItem
    }
}
