/*
 * Binds an events section header: a subtitle naming the city and one of two buttons. The item's
 * flag picks which button shows, and only the active one forwards clicks to the item's callback.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.R
import com.bridalor.databinding.ItemTribeEventsSectionHeaderBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeEventSectionHeader
import com.bridalor.ui.adapter.ItemStateBundle

class HolderTribEventsSectionHeader(val binding: ItemTribeEventsSectionHeaderBinding) :
    CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        val headerItem = item as ItemPopTribeEventSectionHeader
        // The string resource is used as a format pattern with the city as its one argument.
        binding.tvPopTribEventsSubtitle.text = binding.root.context
            .getString(R.string.pop_tribe_events_subtitle)
            .format(headerItem.city)

        // Both buttons get their visibility set in each branch, so a reused header never shows
        // both or neither.
        if (headerItem.noEvents){
            binding.btnPopTribeShowAllEvents.visibility = View.GONE
            binding.btnPopTribeShowAllEventsInactive.run {
                visibility = View.VISIBLE
                isEnabled = false
            }
        }else{
            binding.btnPopTribeShowAllEventsInactive.visibility = View.GONE
            binding.btnPopTribeShowAllEvents.run {
                visibility = View.VISIBLE
                isEnabled = true
                setOnClickListener{
                    headerItem.onShowAllEventsBtnClick.invoke()
                }
            }
        }


    }
}
