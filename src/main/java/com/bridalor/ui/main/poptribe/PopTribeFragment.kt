/*
 * Shows the Pop Tribe home screen: a list with an events section and a wall of topics, built from
 * one combined emission of the shared PopTribeViewModel. Each time that emission changes,
 * onViewCreated's observer passes its five parts to mapDataToHolderItems, which returns the full
 * item list for the adapter. The same pass also sets the title and the progress bar and shows
 * error toasts. Click handlers store the selected event, booking id or topic in activity-scoped
 * view models, then navigate to the matching destination.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentNewTribeEventsBinding
import com.bridalor.extensions.eventsSortedByDate
import com.bridalor.extensions.isNetworkAvailable
import com.bridalor.extensions.isWithinOneDayFromConclusion
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemPopTribeEventSectionHeader
import com.bridalor.ui.adapter.ItemPopTribeEventsSection
import com.bridalor.ui.adapter.ItemPopTribeWall
import com.bridalor.ui.adapter.ItemPopTribeWallSectionHeader
import com.bridalor.ui.adapter.ItemTribeEventsNoEvent
import com.bridalor.ui.adapter.ItemTribeWallNoWall
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.MainNotificationsViewModel
import com.bridalor.ui.main.MainUserViewModel
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.PopTribeBookingInfoModel
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.PopTribeUserEventModel
import com.bridalor.vo.TribeTopicModel
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PopTribeFragment : Hilt_PopTribeFragment(R.layout.fragment_new_tribe_events) {

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that can run after the view is gone
     * reaches it through safe calls, so those calls do nothing then.
     */
    private var binding: FragmentNewTribeEventsBinding? = null

    /**
     * Every view model here is scoped to the activity. Values set on them outlive this fragment
     * and are shared with other fragments of the same activity.
     */
    private val popTribeEventsViewModel by activityViewModels<PopTribeViewModel>()
    private val mainUserViewModel by activityViewModels<MainUserViewModel>()
    private val threadsViewModel by activityViewModels<PopTribeThreadsViewModel>()
    private val eventDetailViewModel by activityViewModels<TribeEventDetailViewModel>()
    private val eventSummaryViewModel by activityViewModels<PopTribeEventSummaryViewModel>()
    private val notificationsViewModel by activityViewModels<MainNotificationsViewModel>()

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * The lateinit is assigned in onCreateView. Touching it before then throws.
     */
    private lateinit var outerAdapter: CityPopListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent container. The binding is kept so onViewCreated and
        // mapDataToHolderItems can reach its views.
        binding = FragmentNewTribeEventsBinding.inflate(inflater)

        // We initialize the adapter here and set the holder-items later, after we have finished collecting
        // all the data from the view-model in the onViewCreated(..) function.
        outerAdapter = CityPopListAdapter(globalFormatter, glideRequestManager, binding!!.rvPopTribeContainer)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when the binding has already been cleared.
        val viewBinding = binding ?: return

        // Initially we put a non-specific Tribe title, until we get the data from the view-model.
        viewBinding.tvPopTribeEventsTitle.text = "Pop Tribe "

        // Checked once when the view is created. Losing the network later does not trigger this
        // path.
        val hasNetwork = requireContext().isNetworkAvailable()
        if (hasNetwork.not()) {
            // We display an error message.
            requireContext().showToastSomethingIsWrong()
            // We remove this fragment from the stack.
            findNavController().popBackStack()
        }

        // The callback is tied to the view lifecycle, so it is removed with the view. Back
        // navigates to the main destination instead of simply popping this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.destination_main)
            }
        })

        viewBinding.ivPopTribeNotificationIcon.setOnClickListener {
            onClickNotificationsIcon()
        }

        viewBinding.ivPopTribeWorldIcon.setOnClickListener {
            onClickCityFilterIcon()
        }

        viewBinding.rvPopTribeContainer.adapter = outerAdapter
        viewBinding.rvPopTribeContainer.layoutManager = LinearLayoutManager(
            viewBinding.rvPopTribeContainer.context, LinearLayoutManager.VERTICAL, false
        )

        // Toggles the notification dot overlay. GONE hides it without keeping its space.
        notificationsViewModel.shouldShowTribeNotificationDot.observe(viewLifecycleOwner) { should ->
            viewBinding.ivPopTribeEventsNotificationOverlay.visibility = if (should) View.VISIBLE else View.GONE
        }

        // The placeholder shows until the profile image loads, and while the URL is missing or
        // invalid.
        mainUserViewModel.user.observe(viewLifecycleOwner) { userInfo ->
            glideRequestManager
                .load(userInfo.profileImageUrl)
                .placeholder(R.drawable.tribe_profile_img)
                .centerCrop()
                .into(viewBinding.ivPopTribeWallAvatar)
        }

        // The destructuring is positional, so the component order must match the five parameters
        // below. Each emission rebuilds the whole list, and submitList replaces whatever was shown
        // before.
        popTribeEventsViewModel.eventsData.observe(viewLifecycleOwner) {
            val (booking, events, userEvents, topicsList, selectedCity) = it

            val holderItems: List<HolderItem> = mapDataToHolderItems(
                booking = booking,
                events = events,
                userEvents = userEvents,
                topicsList = topicsList,
                selectedCity = selectedCity
            )

            outerAdapter.submitList(holderItems)
        }
    }

    /**
     * Returns items only while booking is a success, in this order: events header, then the events
     * section or the no-event item, then the wall header and topics. While booking is loading or
     * failed, the list is empty and only the progress bar or a toast changes. Loading states of
     * the inner resources add nothing, so their parts are missing until they arrive.
     */
    private fun mapDataToHolderItems(
        booking: Resource<PopTribeBookingInfoModel>,
        events: Resource<List<PopTribeEventModel>>,
        userEvents: Resource<List<PopTribeUserEventModel>>,
        topicsList: Resource<List<TribeTopicModel>>,
        selectedCity: CityOption
    ): List<HolderItem> {
        val outputHolderItems: MutableList<HolderItem> = mutableListOf()

        when(booking) {
            is SuccessResource -> {
                val successBookingData = booking.data
                val allCitiesLabel = ""

                // The first value feeds the title and events header, and the second feeds the wall
                // header. For example, a selected City("X") with booking city "Y" gives a title
                // built from "X" and a wall header for "Y". AllCities keeps the booking city for
                // the wall too.
                val (cityFilterString, cityName) = when(selectedCity) {
                    is CityOption.AllCities -> Pair(allCitiesLabel, successBookingData?.cityName ?: "")
                    is CityOption.City      -> Pair(selectedCity.name, successBookingData?.cityName ?: "" )
                }

                // Set the header
                binding?.tvPopTribeEventsTitle?.let { tvPopTribeEventsTitle ->
                    val officialTitleArgument = cityFilterString
                    // The filter string is put into the formatted title resource, replacing the
                    // placeholder text set in onViewCreated.
                    tvPopTribeEventsTitle.text = getString(R.string.pop_tribe_event_title, officialTitleArgument)
                }

                // Hidden once booking data has arrived, even if other parts are still loading.
                binding?.pbPopTribeEvents?.visibility = View.GONE

                // We add the "Events" section within the pop-tribe flow.
                run {

                    // Add a section-header for the events
                    outputHolderItems += ItemPopTribeEventSectionHeader(
                        city = cityFilterString,
                        onShowAllEventsBtnClick = {
                            onShowAllEventsBtnClick()
                        },
                        noEvents = events.data.orEmpty().none { it.event.isWithinOneDayFromConclusion() }
                    )

                    // The header above is always added, and its noEvents flag reads events.data
                    // even when events is loading or failed. In those states the flag depends on
                    // whatever data that resource carries.
                    when(events) {

                        is SuccessResource -> {
                            // Events alone are not enough: the section is built only once the
                            // user's events have arrived too, because each card needs them.
                            when(userEvents) {

                                is SuccessResource -> {
                                    val events = (events.data ?: listOf()).filter { it.event.isWithinOneDayFromConclusion() }
                                    if (events.isNotEmpty()) {
                                        // Only events that pass isWithinOneDayFromConclusion are
                                        // kept, sorted by date and capped at five. For example, 12
                                        // events with 8 passing yield the earliest 5. The empty
                                        // check above runs on the filtered list, so the no-event
                                        // item is shown instead when no event passes.
                                        val filteredEvents = events.filter { it.event.isWithinOneDayFromConclusion() }
                                        val sortedEvents = filteredEvents.eventsSortedByDate()
                                        val firstFiveEvents = sortedEvents.take(5)
                                        // Add the holder-item that shows the events.
                                        val actualUserEvents = userEvents.data!!
                                        // Both the join button and the card click open the same
                                        // event detail route. thisUserId falls back to an empty id
                                        // when the booking data has none.
                                        outputHolderItems += ItemPopTribeEventsSection(
                                            eventItems = firstFiveEvents,
                                            userEventItems = actualUserEvents,
                                            thisUserId = booking.data?.thisUserId ?: "",
                                            onShowAllEventsBtnClick = {
                                                onShowAllEventsBtnClick()
                                            },
                                            onJoinBtnClickListener = { selectedEvent, eventsScheduledForThisEvent ->
                                                onClickEventCard(selectedEvent, eventsScheduledForThisEvent)
                                            },
                                            onClickEventCardListener = { selectedEvent, eventsScheduledByUserToThisEvent ->
                                                onClickEventCard(selectedEvent, eventsScheduledByUserToThisEvent)
                                            }
                                        )
                                    } else {
                                        // Reached when no event passes the conclusion filter.
                                        outputHolderItems += ItemTribeEventsNoEvent()
                                    }
                                }

                                is LoadingResource -> { /* No-op. Do nothing. */
                                }

                                is ErrorResource -> {
                                    // If the user's events fail, the no-event placeholder replaces
                                    // the section, even when events themselves loaded.
                                    outputHolderItems += ItemTribeEventsNoEvent()
                                }

                            }
                        }

                        is LoadingResource -> { /* No-op. Do nothing. */ }

                        is ErrorResource -> {
                            // On events failure only a toast appears. The header stays, with no
                            // section or placeholder under it.
                            requireContext().showToastSomethingIsWrong()
                        }

                    }

                }

                // We add the "Wall" section within the pop-tribe flow.
                run {

                    when(topicsList) {

                        is SuccessResource -> {
                            // Topics are listed only for a Stay booking status. Any other status,
                            // including a null one, gets the header plus the no-wall item.
                            when(booking.data?.bookingStatus) {

                                BookingStatus.Stay -> {
                                    // Add the holder-item that shows a title for the wall section.
                                    outputHolderItems += ItemPopTribeWallSectionHeader(city = cityName)

                                    // A success carrying null data counts as an empty topic list.
                                    val allTopics = topicsList.data ?: listOf()
                                    if (allTopics.isEmpty()) {
                                        outputHolderItems += ItemTribeWallNoWall()
                                    }
                                    else {
                                        val wallHolderItems: List<HolderItem> = allTopics.map {
                                            // The topic uuid is passed as the first argument, next
                                            // to the topic itself. A card click runs
                                            // onClickTopicItem.
                                            ItemPopTribeWall(it.uuid, it, onClickCardListener = { topicClicked ->
                                                onClickTopicItem(topicClicked)
                                            })
                                        }
                                        // Add the holder-items that show the topics.
                                        outputHolderItems += wallHolderItems
                                    }

                                }

                                else -> {
                                    // Add the holder-item that shows a title for the wall section.
                                    outputHolderItems += ItemPopTribeWallSectionHeader(city = "")
                                    outputHolderItems += ItemTribeWallNoWall()
                                }

                            }
                        }

                        is LoadingResource -> { /* No-op. Do nothing. */
                        }

                        is ErrorResource -> {
                            // Add the holder-item that shows a title for the wall section.
                            outputHolderItems += ItemPopTribeWallSectionHeader(city = "")
                            // A failed topics load looks the same as the non-Stay case, with no
                            // toast.
                            outputHolderItems += ItemTribeWallNoWall()
                        }

                    }

                }
            }

            is LoadingResource -> {
                // Shown only while the booking itself loads.
                binding?.pbPopTribeEvents?.visibility = View.VISIBLE
            }

            is ErrorResource -> {
                // Booking failure hides the spinner and shows a toast. The empty list then clears
                // anything shown before.
                binding?.pbPopTribeEvents?.visibility = View.GONE
                requireContext().showToastSomethingIsWrong()
            }
        }

        // A fresh list is returned on every call, so nothing from the previous emission is carried
        // over.
        return outputHolderItems
    }

    private fun onClickCityFilterIcon() {
        findNavController().navigate(R.id.destination_tribe_city_filter)
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, so the coroutine is tied to the fragment
     * lifecycle rather than the view lifecycle.
     */
    internal fun onClickTopicItem(topic: TribeTopicModel) {
        lifecycleScope.launch {
            // Set the selected topic for the threads screen.
            threadsViewModel.setTopic(topic.uuid)
            // A missing title is sent as an empty string, so the argument is always present.
            val args = bundleOf(
                "topicName" to (topic.title ?: ""),
                "topicUUID" to topic.uuid
            )
            // Mark the topic's notifications as read before opening its threads.
            val result = popTribeEventsViewModel.setReadTopicNotifications(topicUUID = topic.uuid)
            // Opens the threads screen only when marking notifications read succeeds. On failure
            // nothing happens and no message is shown, though setTopic has already run.
            if (result.isSuccess) {
                findNavController().navigate(R.id.destination_tribe_threads, args)
            }

        }
    }

    internal fun onShowAllEventsBtnClick() {
        // Reads the booking info at click time. If it is not loaded yet, the user id argument is
        // empty and the booking id passed below is null.
        val args = bundleOf("arg_this_user" to (popTribeEventsViewModel.bookingInfo.value?.thisUserId ?: ""))
        eventSummaryViewModel.setCurrentBookingId(popTribeEventsViewModel.bookingInfo.value?.bookingId)
        findNavController().navigate(R.id.destination_tribe_events_list, args)
    }

    /**
     * The event and the user's events for it are stored in the shared view models, not sent as
     * navigation arguments. The booking id is stored next, and only then does navigation run.
     */
    internal fun onClickEventCard(event: PopTribeEventModel, userEvents: List<PopTribeUserEventModel>) {
        eventDetailViewModel.selectedEvent = event
        eventDetailViewModel.setUserEvents(userEvents)
        eventSummaryViewModel.setCurrentBookingId(popTribeEventsViewModel.bookingInfo.value?.bookingId)
        findNavController().navigate(R.id.destination_tribe_event_detail)
    }

    private fun onClickNotificationsIcon() {
        // Called from the notification icon's listener. It opens the tribe notifications screen
        // with no arguments.
        findNavController().navigate(R.id.destination_tribe_notifications)
    }
}
