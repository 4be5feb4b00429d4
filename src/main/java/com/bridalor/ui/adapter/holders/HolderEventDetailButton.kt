/*
 * Binds the join button at the bottom of an event detail list. The button is disabled when the
 * event has concluded, when no places remain, or when the user already participates. A participant
 * sees the joined label, and everyone else sees the layout's own text. Each click calls the item's
 * join callback.
 */
package com.bridalor.ui.adapter.holders

import com.bridalor.R
import com.bridalor.databinding.ItemEventDetailButtonBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEventDetailButton
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.vo.EventState

class HolderEventDetailButton(val binding: ItemEventDetailButtonBinding) : CityPopViewHolder(binding.root) {

    /**
     * Read once from the inflated layout, before any bind changes the text, so a recycled holder
     * can put the original label back after showing the joined label.
     */
    private val defaultButtonText: CharSequence = binding.btMoreInfoButton.text


    override fun bind(item: HolderItem, state: ItemStateBundle) {
        item as ItemEventDetailButton

        // Concluded or full events block the button for everyone; otherwise only participants are
        // blocked. Example: an open event with 3 places and a participating user gives a disabled
        // button showing the joined label.
        if (item.eventState == EventState.EventConcluded || item.remainingPlaces == 0) {
            binding.btMoreInfoButton.isEnabled = false
        } else binding.btMoreInfoButton.isEnabled = !item.isParticipating

        // The joined label is applied only for participants; others get the layout's original text.
        if (item.isParticipating) {
            binding.btMoreInfoButton.text =
                binding.root.context.getString(R.string.pop_tribe_events_wall_joined_button_text)
        } else {
            binding.btMoreInfoButton.text = defaultButtonText
        }
        // The listener is set again on every bind so it calls the callback of the item now shown,
        // not one from an earlier row.
        binding.btMoreInfoButton.setOnClickListener { item.onClickJoinButton() }
    }

}
