/*
 * Binds the add-guests button row of an event summary. A click calls the item's onAddGuests, and
 * the item's hideButton flag hides the button and its container together.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import com.bridalor.databinding.ItemEventSummaryAddGuestBtnSectionBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.adapter.ItemTribeEventSummaryAddGuestBtn

class HolderEventSummaryAddButton(val binding : ItemEventSummaryAddGuestBtnSectionBinding)  : CityPopViewHolder(binding.root){

    override fun bind(item: HolderItem, state: ItemStateBundle) = with(binding){
        item as ItemTribeEventSummaryAddGuestBtn
        with(tribeEventSummaryAddGuestsBtn){
            setOnClickListener { item.onAddGuests() }
            // INVISIBLE keeps the button's space in the layout, so the row's height does not
            // change when it is hidden.
            visibility = if (item.hideButton)  View.INVISIBLE else View.VISIBLE
        }

        // The same flag is inverted here, so the container always matches the button's visibility.
        eventSummaryBtnContainer.visibility = if (!item.hideButton) View.VISIBLE else View.INVISIBLE
    }

}
