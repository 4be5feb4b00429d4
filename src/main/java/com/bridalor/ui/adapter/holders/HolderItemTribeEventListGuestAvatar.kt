/*
 * Draws one guest avatar in a row of tribe-event participants as a coloured card showing the
 * guest's initials. Each avatar after the first is pulled 3 pixels left so the avatars overlap.
 */
package com.bridalor.ui.adapter.holders

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.bridalor.databinding.ItemTribeEventsParticipantsAvatarBinding
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeEventsListGuestAvatar
import com.bridalor.ui.adapter.ItemStateBundle

class HolderItemTribeEventListGuestAvatar(val glideRequestManager: RequestManager?, val binding: ItemTribeEventsParticipantsAvatarBinding): CityPopViewHolder(binding.root) {
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        (item as ItemPopTribeEventsListGuestAvatar).apply {
            // colorResource is a resource id and must be resolved through the context before it is
            // passed to the card.
            binding.root.setCardBackgroundColor(binding.root.context.getColor(colorResource))
            // The text is the first letter of firstname followed by the first letter of lastname;
            // for example "Anna" and "Bell" give "AB". A null or empty name adds nothing, so a
            // guest with neither name shows an empty card.
            binding.tvTribeAvatar.text = "${guestInfo.firstname?.firstOrNull() ?: ""}${guestInfo.lastname?.firstOrNull() ?: ""}"
            // Setting 0 for position 0 also matters on reuse, because a recycled view may still
            // carry -3 from an earlier bind. The value goes to setMargins, which takes pixels.
            binding.root.setMarginLeft(if (position > 0) -3 else 0)

        }
    }

    /**
     * The cast throws if the parent gave this view layout params that are not MarginLayoutParams.
     */
    private fun View.setMarginLeft(left: Int) {      // Function *setMarginLeft(Int)* - in case any margin (top, right, bottom) has already set
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            left,                   // Specified Margin
            params.topMargin,       // Existing Top Margin
            params.rightMargin,     // Existing Right Margin
            params.bottomMargin     // Existing Bottom Margin
        )
    }
}
