/*
 * Binds a collapse-bar row: it shows the item's message count, paints the row pale grey for admin
 * items and otherwise restores the layout's own background, and sends row clicks to the item's
 * onExpand callback.
 */
package com.bridalor.ui.adapter.holders

import android.util.Log
import com.bridalor.R
import com.bridalor.databinding.ItemPopTribeThreadsCollapseBarBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeThreadsCollapseBar

class HolderTribeThreadCollapseBar(val binding: ItemPopTribeThreadsCollapseBarBinding) :
    CityPopViewHolder(binding.root) {

    /**
     * Captured once at construction, before any bind has changed the background, so that a
     * recycled holder can get back the layout background after an admin row replaced it with a
     * solid color.
     */
    private val defaultBackground = binding.root.background?.constantState

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val holderItem = (item as ItemTribeThreadsCollapseBar)
        binding.tvThreadsCollapseBarBadgeCounter.text = holderItem.messageCount
        if (holderItem.isAdmin) {
            binding.root.setBackgroundColor(binding.root.context.getColor(R.color.pale_grey))
        } else {
            // newDrawable builds a fresh drawable from the shared constant state for each bind,
            // and a null state leaves the row with no background.
            binding.root.background = defaultBackground?.newDrawable(binding.root.resources)
        }
        binding.root.setOnClickListener {
            Log.d("THREADS_DEBUG", "COLLAPSE BAR LISTENER CALLED")
            holderItem.onExpand()
        }

    }
}
