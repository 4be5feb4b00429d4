/*
 * Binds an event card: loads the image, sets the title and city, and chooses which controls to
 * show from the participation flag and the guest list. When the user is participating and guests
 * exist, the button area is hidden. In its place a horizontal list of at most two guest avatars
 * appears, fed by a new CityPopListAdapter, with a label naming the first guest. Otherwise the
 * button area is shown and the avatar list is hidden. A click anywhere on the card runs the item's
 * join listener.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemEventCardBinding
import com.bridalor.extensions.getAvatarColors
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeEvent
import com.bridalor.ui.adapter.ItemPopTribeEventsListGuestAvatar
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import javax.inject.Inject

/**
 * View holder for displaying tribe event card
 */
class HolderItemEvent @Inject constructor(
    private val globalFormatter: GlobalFormatter?,
    private val glideRequestManager: RequestManager?,
    val binding: ItemEventCardBinding
) : CityPopViewHolder(binding.root) {
    /**
     * Assigned at the start of every bind, so reading it before the first bind throws.
     */
    private lateinit var avatarsAdapter: CityPopListAdapter

    companion object {
        const val MAX_DISPLAYED_AVATARS = 2
    }

    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // A new adapter is built on each bind, so list state from an earlier bind of this recycled
        // holder is not carried over.
        avatarsAdapter = CityPopListAdapter(
            glideRequestManager = glideRequestManager,
            recyclerView = binding.rvAvatarParticipantsList
        )
        item as ItemPopTribeEvent
        // With a null request manager, the safe calls skip the image load entirely.
        glideRequestManager?.load(item.imageUrl)?.centerCrop()?.into(binding.ivPopTribeEventCardImage)
        binding.tvPopTribeEventCardTitle.text = item.name
        binding.popTribeEventJoinButton.isVisible = !item.isParticipating
        // The inactive button shows only for a participant with no guests; with, for example,
        // three guests, both join buttons are hidden.
        binding.popTribeEventJoinButtonInactive.isVisible = item.isParticipating && item.guests.isEmpty()
        binding.eventAddress.text = item.cityName ?: ""
        binding.root.setOnClickListener { item.onClickJoinEventListener.invoke() }

        if (item.isParticipating) {
            if (item.guests.isNotEmpty()) {
                with(binding.rvAvatarParticipantsList) {
                    adapter = avatarsAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                val displayedGuests = item.guests.take(MAX_DISPLAYED_AVATARS)
                // The label uses the first guest's name, and missing parts become empty; firstname
                // "Ann" with a null lastname gives "Ann " for the format string.
                val otherUserfirstName = item.guests.firstOrNull()?.firstname.orEmpty()
                val otherUserlastName = item.guests.firstOrNull()?.lastname.orEmpty()
                binding.ivParticipantsLabel.text =
                    this.binding.root.context.getString(R.string.tribe_event_card_other_participant_label)
                        .format("$otherUserfirstName $otherUserlastName")

                binding.tribeEventCardBtnContainer.visibility = View.GONE
                binding.rvAvatarParticipantsListContainer.visibility = View.VISIBLE
                // Colors come from the first guest's name for every avatar. Index 0 takes the
                // first color of the pair and index 1 takes the second.
                val avatarItems = displayedGuests.mapIndexed { index, guest ->
                    val (avatarColor, textColor) = this.binding.root.context.getAvatarColors(
                        otherUserfirstName, otherUserlastName
                    )
                    if (index == 0) {
                        ItemPopTribeEventsListGuestAvatar(
                            id = guest.uuid,
                            guestInfo = guest,
                            colorResource = avatarColor,
                            position = index
                        )
                    } else {
                        ItemPopTribeEventsListGuestAvatar(
                            id = guest.uuid,
                            guestInfo = guest,
                            colorResource = textColor,
                            position = index
                        )
                    }
                }
                avatarsAdapter.submitList(avatarItems)
            } else {
                binding.tribeEventCardBtnContainer.visibility = View.VISIBLE
                binding.rvAvatarParticipantsListContainer.visibility = View.GONE
            }
        } else {
            // tribeEventCardBtnContainer is shown here so the join button is reachable.
            binding.tribeEventCardBtnContainer.visibility = View.VISIBLE
            binding.rvAvatarParticipantsListContainer.visibility = View.GONE
        }
    }
}
