/*
 * Holds one door row in a RecyclerView: bind sets the name text, then passes the door's status,
 * its lock-related views and its click callback to bindLock for the remaining row state.
 */
package com.bridalor.ui.main

import androidx.recyclerview.widget.RecyclerView
import com.bridalor.databinding.ItemDoorKeyBinding
import com.bridalor.extensions.bindings.bindLock

class KeyListHolder(private val binding: ItemDoorKeyBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: UiDoor) {
        binding.name.setText(item.name)
        bindLock(
            context = binding.root.context,
            status = item.status,
            buttonLock = binding.buttonLock,
            icon = binding.icon,
            progress = binding.progress,
            imageSmallLock = binding.imageSmallLock,
            onClick = item.onClick,
        )
    }
}
