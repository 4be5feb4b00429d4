/*
 * Binds one event card in a vertical list from an ItemPopTribeEventsListEvent. It fills title,
 * date, city, price and a state tag, loads the event image through Glide, and chooses between an
 * active and an inactive more-info frame based on participation and event state. When the user
 * takes part and the event has guests, it builds a new CityPopListAdapter for a horizontal avatar
 * row with at most two guests, plus a label with the full guest count. Every click target calls
 * the item's onEventClick with the event. Each conditional view has its visibility set on both
 * branches, so a recycled holder keeps no earlier visibility.
 */
package com.bridalor.ui.adapter.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.ItemPopTribeEventsListCardBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.getAvatarColors
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.CityPopViewHolder
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeEventsListEvent
import com.bridalor.ui.adapter.ItemPopTribeEventsListGuestAvatar
import com.bridalor.ui.adapter.ItemStateBundle
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.EventState
import javax.inject.Inject
import kotlin.math.abs

/**
 * The Glide manager is nullable: when it is null, the safe calls skip both image loads, and the
 * avatar adapter receives null.
 */
class HolderItemPopTribeEventsList @Inject constructor(
        private val globalFormatter: GlobalFormatter?,
        private val glideRequestManager: RequestManager?,
        private val binding: ItemPopTribeEventsListCardBinding,
        private val context: Context,
) : CityPopViewHolder(binding.root) {

    companion object {
        /**
         * Caps the avatar row, while the label still shows the full guest count: 5 guests show 2
         * avatars and a label formatted with "5".
         */
        const val MAX_DISPLAYED_AVATARS = 2
    }

    /**
     * A new avatar adapter is built on every bind, even when the avatar row ends up hidden, so no
     * avatar list from a previous item carries over.
     */
    override fun bind(item: HolderItem, state: ItemStateBundle) {
        // The formatter is left at the adapter's default
        val avatarsAdapter = CityPopListAdapter(
                glideRequestManager = glideRequestManager,
                recyclerView = binding.rvAvatarParticipantsList
        )

        // An unchecked cast: any other HolderItem routed to this holder throws ClassCastException.
        val item = item as ItemPopTribeEventsListEvent
        val address = item.event.event.cityName
        binding.eventAddress.text = address ?: ""
        // A null price becomes 0. Zero selects the free-event string; any other value follows
        // item.currency after a space, so currency "€" and price 25 give "€ 25".
        val price: Int = item.event.event.price?.toInt() ?: 0
        // The free-event resource is parsed as HTML. A null parse result falls back to an empty
        // label.
        val currency = binding.root.context.getString(R.string.free_event).fromHtml() ?: ""
        var formattedPrice: CharSequence = currency
        if (price != 0)
            formattedPrice = "${item.currency} $price"

        glideRequestManager?.load(item.event.event.event_image_url)
                ?.centerCrop()
                ?.into(binding.ivEventImg)

        // The active frame shows only for a non-participating user while registration is still
        // possible, meaning the state is not concluded, full or closed.
        binding.flMoreInfoFrame.visibility = if ((item.isUserParticipating || (item.eventState == EventState.EventConcluded) ||
                        (item.eventState == EventState.Full) || (item.eventState == EventState.ClosedRegistrations))) View.GONE else View.VISIBLE
        // The inactive frame covers the three closed states, plus a participant on an event with
        // no guests. A participant with 3 guests in OpenRegistrations gets both frames GONE.
        binding.flMoreInfoFrameInactive.visibility = if (((item.isUserParticipating && item.event.guests.isEmpty()) || (item.eventState == EventState.EventConcluded) ||
                        (item.eventState == EventState.Full) || (item.eventState == EventState.ClosedRegistrations))) View.VISIBLE else View.GONE

        // Listeners are replaced on every bind, so each lambda captures the current item rather
        // than one from a recycled position.
        binding.root.setOnClickListener {
            item.onEventClick.invoke(item.event)
        }
        binding.btMoreInfoButton.setOnClickListener {
            item.onEventClick.invoke(item.event)
        }
        binding.popTribeEventListJoinButtonInactive.setOnClickListener {
            item.onEventClick.invoke(item.event)
        }

        // Avatars appear only when both conditions hold: the user participates and the guest list
        // is non-empty.
        if (item.event.guests.isEmpty() || !item.isUserParticipating) {
            binding.rvAvatarParticipantsListContainer.visibility = View.GONE
        } else {
            val avartarsToDisplay = minOf(item.event.guests.size, MAX_DISPLAYED_AVATARS)
            val displayedGuests = item.event.guests.take(avartarsToDisplay)
            binding.rvAvatarParticipantsListContainer.visibility = View.VISIBLE
            // The string resource is used as a format pattern and filled with the total guest
            // count, not the displayed count.
            binding.ivParticipantsLabel.text = context
                    .getString(R.string.item_tribe_event_list_card_guests)
                    .format(item.event.guests.size.toString())

            binding.rvAvatarParticipantsList.apply {

                adapter = avatarsAdapter
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            }
            // Each avatar takes the guest uuid as id and its list index as position. Its colour is
            // the first value of the pair getAvatarColors returns, with null names passed as empty
            // strings.
            val contents = displayedGuests
                    .mapIndexed { index, guest ->
                        val content = ItemPopTribeEventsListGuestAvatar(
                                id = guest.uuid,
                                guestInfo = guest,
                                colorResource = binding.root.context.getAvatarColors(guest.firstname
                                                ?: "",
                                        guest.lastname ?: "").let { if (index == 0) it.first else it.first },
                                position = index,
                        )
                        content
                    }
            avatarsAdapter.submitList(
                    contents
            )
        }

        // Each known state sets text, background and visibility together. Unknown only sets
        // INVISIBLE, which keeps the tag's layout space and leaves its previous text and
        // background in place.
        when (item.eventState) {
            EventState.LastSeats -> {
                binding.tvTagLabel.text = context.getString(R.string.tribe_event_detail_last_seats)
                binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_butterscotch_40)
                binding.tvTagLabel.visibility = View.VISIBLE
            }
            EventState.OpenRegistrations -> {
                binding.tvTagLabel.text = context.getString(R.string.tribe_event_detail_open_registrations)
                binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_green)
                binding.tvTagLabel.visibility = View.VISIBLE
            }
            EventState.ClosedRegistrations -> {
                binding.tvTagLabel.text = binding.root.context.getString(R.string.tribe_event_detail_closed_registrations)
                binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_dark_blue_gray)
                binding.tvTagLabel.visibility = View.VISIBLE
            }
            EventState.EventConcluded -> {
                binding.tvTagLabel.text = context.getString(R.string.tribe_event_detail_event_concluded)
                binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_blue_grey)
                binding.tvTagLabel.visibility = View.VISIBLE
            }
            EventState.Full -> {
                binding.tvTagLabel.text = context.getString(R.string.tribe_event_detail_full)
                binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_coral)
                binding.tvTagLabel.visibility = View.VISIBLE
            }
            EventState.Unknown -> {
                binding.tvTagLabel.visibility = View.INVISIBLE
            }
        }

        glideRequestManager?.load(item.event.event.event_image_url)?.centerCrop()?.into(binding.ivEventImg)
        // Date and time come from the same event_datetime using the two TypeAdapters patterns.
        // They are joined as "date - time", and the text is empty when either part is null.
        val startDate = item.event.event.event_datetime?.toString(TypeAdapters.TRIBE_EVENT_DETAIL_DATE_FORMAT)
        val startTime = item.event.event.event_datetime?.toString(TypeAdapters.TRIBE_EVENT_DETAIL_TIME_FORMAT)
        // If event_datetime is null, the date text is left empty.
        binding.tvEventDate.text = if (startDate == null || startTime == null) "" else "$startDate - $startTime"
        binding.tvEventTitle.text = item.event.event.title ?: ""
        val filledQuota = item.event.event.participants_number ?: 0
        val totalQuota = item.event.event.remaining_spots ?: 0
        // Null counts become 0, and abs makes the order irrelevant: participants 8 and remaining
        // 20 give 12, as do 20 and 8.
        val remainingSpots = abs(filledQuota - totalQuota)
        val cityAdress = item.event.event.cityName
        binding.eventAddress.text = cityAdress ?: ""
        // The more-info button is disabled for participants and enabled for everyone else.
        binding.btMoreInfoButton.isEnabled = !item.isUserParticipating
        // The price text was resolved at the start of bind, before any view updates.
        binding.tvCurrencyLabel.text = formattedPrice
    }
}
