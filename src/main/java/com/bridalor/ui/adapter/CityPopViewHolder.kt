/*
 * Base holder whose subclasses fill their views from a HolderItem and an ItemStateBundle passed to
 * bind.
 */
package com.bridalor.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CityPopViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: HolderItem, state: ItemStateBundle)
}
