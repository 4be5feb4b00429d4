/*
 * Shows one selectable text row in a selector dialog list and compares list entries by their text
 * alone.
 */
package com.bridalor.ui.common

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.databinding.ItemDialogSelectorItemBinding

class SelectorItemViewHolder(
    private val binding: ItemDialogSelectorItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The check mark shows only on the selected row; a tap on the row calls onClick.
     */
    fun bind(item: String, isSelected: Boolean, onClick: () -> Unit) {
        binding.textItem.text = item
        // INVISIBLE, unlike GONE, keeps the check mark's space, so selected and unselected rows
        // keep the same layout.
        binding.imageSelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        binding.buttonSelectItem.setOnSingleClickListener { onClick() }
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Rows with equal text count as the same item, so duplicate strings in one list are
         * treated as one row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
