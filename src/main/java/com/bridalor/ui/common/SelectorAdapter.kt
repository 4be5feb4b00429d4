/*
 * RecyclerView adapter for a single-choice list of strings: each row is marked selected when it
 * equals selectedItem, and a tap records the new selection before reporting it to the listener.
 */
package com.bridalor.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bridalor.databinding.ItemDialogSelectorItemBinding

class SelectorAdapter(
    private val listener: OnDialogItemSelectedListener
) : ListAdapter<String, SelectorItemViewHolder>(
    SelectorItemViewHolder.DiffCallback()
) {

    var selectedItem: String? = null
        set(value) {
            field = value
            // Every row is rebound so the previously marked row is cleared; equal strings at
            // several positions are all marked.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectorItemViewHolder {
        val binding = ItemDialogSelectorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectorItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectorItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item = item,
            isSelected = item == selectedItem,
            onClick = {
                selectedItem = item
                listener.onItemSelected(item)
            }
        )
    }

}
