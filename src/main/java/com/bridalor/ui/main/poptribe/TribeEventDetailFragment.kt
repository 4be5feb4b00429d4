/*
 * Shows the detail screen for the event held in the shared TribeEventDetailViewModel's
 * selectedEvent. onViewCreated sets up the RecyclerView, the join button's enabled state and text,
 * a coloured state tag and the header image, then fills the list with the two rows built by
 * mapDataToHolderItems. All three view models are scoped to the activity, so the selected event,
 * the booking info and the summary state are shared with the screens that lead here and onward.
 * Tapping the join button either shows CantBookEventDialog to guests or passes the selected event
 * to the summary view model and navigates to the summary destination.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentNewEventDetailBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.net.TypeAdapters
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemEventDetailData
import com.bridalor.ui.adapter.ItemEventDetailHeader
import com.bridalor.ui.main.guests.common.CantBookEventDialog
import com.bridalor.vo.EventState
import com.bridalor.vo.getEventState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TribeEventDetailFragment :
    Hilt_TribeEventDetailFragment(R.layout.fragment_new_event_detail) {

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Shared with other fragments of the same activity; selectedEvent must already be set when
     * this screen opens, or nothing gets bound.
     */
    private val viewModel by activityViewModels<TribeEventDetailViewModel>()
    private val eventSummaryViewModel: PopTribeEventSummaryViewModel by activityViewModels()
    private val eventsViewModel: PopTribeViewModel by activityViewModels()
    /**
     * Created in onViewCreated; nullable, so onClickJoinButton reaches it through a safe call.
     */
    private var cantBookEventDialog: CantBookEventDialog? = null

    /**
     * Held only while the view exists and cleared in onDestroyView, so the fragment keeps no
     * reference to a destroyed view hierarchy.
     */
    private var binding: FragmentNewEventDetailBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The single-argument inflate does not attach the root to container; the fragment manager
        // adds the returned root itself.
        binding = FragmentNewEventDetailBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        val adapter = CityPopListAdapter(recyclerView = binding.rvEventDetail)
        cantBookEventDialog = CantBookEventDialog()

        binding.rvEventDetail.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        // With no selected event the whole block is skipped: the back arrow gets no listener, the
        // button keeps its layout defaults and the list stays empty.
        with(viewModel.selectedEvent) {
            if (this == null) return@with
            binding.ivArrowBack.setOnClickListener {
                findNavController().popBackStack()
            }
            val eventState = this.event.getEventState()
            val remaining = this.event.remaining_spots
            val isParticipating = viewModel.isParticipating()

            // Concluded, full and closed events disable the button whatever the participation;
            // otherwise it is enabled only for non-participants. For example, OpenRegistrations
            // with the user already participating gives a disabled button showing the joined text.
            if (eventState == EventState.EventConcluded ||
                eventState == EventState.Full ||
                eventState == EventState.ClosedRegistrations
            ) {
                binding.btMoreInfoButton.isEnabled = false
            } else {
                binding.btMoreInfoButton.isEnabled = !isParticipating
            }

            if (isParticipating) {
                binding.btMoreInfoButton.text = binding.root.context.getString(R.string.pop_tribe_events_wall_joined_button_text)
            } else {
                binding.btMoreInfoButton.text = binding.root.context.getString(R.string.tribe_event_detail_want_to_join)
            }

            binding.btMoreInfoButton.setOnClickListener {

                onClickJoinButton()
            }

            Log.d(
                "LABEL_DEBUG",
                "DETAIL Name: ${event.name} ID: ${event.uuid} STATE: ${this.event.getEventState()}"
            )

            // Each known state gets its own label and background; Unknown hides the tag, and any
            // other state leaves the tag as the layout defines it.
            when (this.event.getEventState()) {
                EventState.LastSeats -> {
                    binding.tvTagLabel.text = getString(R.string.tribe_event_detail_last_seats)
                    binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_butterscotch_40)
                }
                EventState.OpenRegistrations -> {
                    binding.tvTagLabel.text = getString(R.string.tribe_event_detail_open_registrations)
                    binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_green)
                }
                EventState.ClosedRegistrations -> {
                    binding.tvTagLabel.text = getString(R.string.tribe_event_detail_closed_registrations)
                    binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_dark_blue_gray)
                }
                EventState.EventConcluded -> {
                    binding.tvTagLabel.text = getString(R.string.tribe_event_detail_event_concluded)
                    binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_blue_grey)
                }
                EventState.Full -> {
                    binding.tvTagLabel.text = getString(R.string.tribe_event_detail_full)
                    binding.tvTagLabel.setBackgroundResource(R.drawable.rounded_rectangle_coral)
                }
                (EventState.Unknown) -> {
                    binding.tvTagLabel.isVisible = false
                }
                else -> {
                }
            }
            glideRequestManager
                .load(event.event_image_url)
                .centerCrop()
                .into(binding.ivEventImg)

            adapter.submitList(mapDataToHolderItems())
        }
    }

    /**
     * Returns the header row followed by the data row, or an empty list when no event is selected.
     */
    private fun mapDataToHolderItems(): List<HolderItem> {
        val holderList = mutableListOf<HolderItem>()

        viewModel.selectedEvent?.let { eventWithParticipant ->

            val date =
                eventWithParticipant.event.event_datetime?.toString(TypeAdapters.TRIBE_EVENT_DETAIL_DATE_FORMAT)
            val time =
                eventWithParticipant.event.event_datetime?.toString(TypeAdapters.TRIBE_EVENT_DETAIL_TIME_FORMAT)

            // Falls back to an empty time string when the binding is gone, leaving only the date
            // before the separator.
            val timeString = binding?.root?.context?.getString(R.string.time_selected_title_2, time) ?: ""

            val dateAndTimeString = "$date" + " - " + "$timeString"

            val headerHolder = ItemEventDetailHeader(
                "ITEM_EVENT_DETAIL_HEADER",
                dateAndTimeString,
                eventWithParticipant.event.title ?: "",
                eventWithParticipant.event.description ?: "",
                eventWithParticipant.event.address ?: ""
            )

            holderList.add(headerHolder)

            val maxParticipants = eventWithParticipant.event.participants_number ?: 0
            val remainingSpots = eventWithParticipant.event.remaining_spots ?: 0
            // Missing counts default to 0. For example, participants_number 20 and remaining_spots
            // 5 give 15 current participants and the spots text "5/20".
            val currentParticipants = maxParticipants - remainingSpots
            val eventSpots = "$remainingSpots/$maxParticipants"
            val eventSpotsTitle =
                String.format(getString(R.string.tribe_event_detail_remaining_seats), eventSpots)
            val registrationLimitTitle =
                String.format(
                    getString(R.string.event_detail_closing_registration),
                    eventWithParticipant.event.closing_inscriptions?.toString(
                        TypeAdapters.TRIBE_THREAD_HEADER_FORMAT
                    ) ?: ""
                )
            val currentParticipantsForEvent =
                String.format(
                    getString(R.string.tribe_event_detail_participants),
                    currentParticipants
                )

            // A missing price, or one that converts to 0, is treated as a free event below.
            val price = eventWithParticipant.event.price?.toInt() ?: 0

            val freePriceString = binding?.root?.context?.getString(R.string.free_event)

            // Starts as the HTML-rendered free-event text and is replaced by the number only when
            // the price is non-zero.
            var priceString: CharSequence = freePriceString?.fromHtml() ?: ""

            if (price != 0) priceString = "$price"

            // Uses "CHF" when the view model has no currency.
            val currency = viewModel.currency?.name ?: "CHF"
            // For example, price 25 with no currency gives "CHF 25", while price 0 shows only the
            // free-event text with no currency prefix.
            val finalPriceString = if (price != 0)  "${currency} ${priceString}"
                                    else priceString

            val itemEventDetailData = ItemEventDetailData(
                "ITEM_EVENT_DETAIL_DATA",
                currentParticipantsForEvent,
                eventSpotsTitle,
                registrationLimitTitle,
                finalPriceString
            )

            holderList.add(itemEventDetailData)
        }

        return holderList
    }

    private fun onClickJoinButton() {
        // Booking info that has not loaded yet counts as not a guest, so the booking path is
        // taken.
        val isGuest = eventsViewModel.bookingInfo.value?.isGuest ?: false

        if (isGuest) {
            cantBookEventDialog?.show(parentFragmentManager, "CANT_BOOK")
        } else {
            // The summary view model receives the event before navigating, so the summary screen
            // can read it from the same activity-scoped instance.
            eventSummaryViewModel.setCurrentBookedEvent(viewModel.selectedEvent)
            findNavController().navigate(R.id.destination_tribe_event_summary)
        }
    }
}
