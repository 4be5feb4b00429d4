package com.bridalor.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bridalor.databinding.ItemDoorKeyBinding
import javax.inject.Inject

/**
 * The doors the user can open through the backend, one KeyListHolder each.
 */
class KeyListAdapter @Inject constructor() : ListAdapter<UiDoor, KeyListHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyListHolder =
        KeyListHolder(ItemDoorKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KeyListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<UiDoor>() {
        override fun areItemsTheSame(oldItem: UiDoor, newItem: UiDoor) = oldItem.id == newItem.id

        // The click lambda differs on every list, so only the shown fields are compared.
        override fun areContentsTheSame(oldItem: UiDoor, newItem: UiDoor) =
            oldItem.name == newItem.name && oldItem.status == newItem.status
    }
}
