/*
 * Shows a list of tribe events for the selected city and lets the user switch between the
 * all-events and your-events tabs. The view model's selected-city, events and notification-dot
 * LiveData drive the title, the tab checkboxes, the list contents and the notification overlay.
 * Each list update is filtered by conclusion time, sorted by date and mapped into adapter holder
 * items. Clicking an event stores it in the activity-scoped detail view model before navigating,
 * so the detail screen can read it. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeEventListBinding
import com.bridalor.extensions.isWithinOneDayFromConclusion
import com.bridalor.extensions.listEventsSortedByDate
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.HolderItemLoading
import com.bridalor.ui.adapter.ItemPopTribeEventsListEvent
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.MainNotificationsViewModel
import com.bridalor.vo.EventListModel
import com.bridalor.vo.EventsListTabs
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.getEventState
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TribeEventListFragment :
    Hilt_TribeEventListFragment(R.layout.fragment_tribe_event_list) {

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val homeViewModel: PopTribeViewModel by activityViewModels()
    private val notificationsViewModel: MainNotificationsViewModel by activityViewModels()
    private val eventDetailViewModel: TribeEventDetailViewModel by activityViewModels()
    /**
     * Read from the fragment arguments and used to trim each event's guest list down to this
     * user's entries.
     */
    private var thisUserId: String? = null
    /**
     * Nullable so the view hierarchy can be released in onDestroyView while the fragment instance
     * lives on.
     */
    private var binding: FragmentTribeEventListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTribeEventListBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter was built holding the RecyclerView, so it is detached before the binding is
        // dropped.
        binding?.rvEventList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early, leaving the view unwired, if no binding exists.
        val binding = this.binding ?: return
        val eventListAdapter = CityPopListAdapter(
            glideRequestManager = glideRequestManager,
            recyclerView = binding.rvEventList
        )
        // If the argument is absent, thisUserId stays null and the guest filter keeps only guests
        // whose user_uuid is null.
        thisUserId = arguments?.getString("arg_this_user")

        binding.buttonBackTop.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ctvAllEventsButton.setOnClickListener {
            // These calls only change the tab in the view model; the checked state of both buttons
            // is set later from the events observer.
            homeViewModel.setAllTab()
        }
        binding.ctvYourEventsButton.setOnClickListener {
            homeViewModel.setUserTab()
        }

        binding.ivPopTribeWorldIcon.setOnClickListener {
            findNavController().navigate(R.id.destination_tribe_city_filter)
        }

        binding.ivPopTribeNotificationIcon.setOnClickListener {
            findNavController().navigate(R.id.destination_tribe_notifications)
        }

        binding.rvEventList.apply {
            adapter = eventListAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        homeViewModel.selectedCityData.observe(viewLifecycleOwner) { tribeCity ->
            val cityName = when (tribeCity) {
                // An empty name is passed into the title format string when all cities are
                // selected.
                CityOption.AllCities -> ""
                is CityOption.City -> tribeCity.name
            }
            binding.tvTribeEventsListTitle.text =
                String.format(getString(R.string.pop_tribe_event_title), cityName)
        }
        homeViewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is SuccessResource -> {
                    // The success payload is a tab and event list pair; a null payload leaves the
                    // list and tab state as they were.
                    val (tab, events) = it.data ?: return@observe
                    binding.ctvYourEventsButton.isChecked = tab == EventsListTabs.USER
                    binding.ctvAllEventsButton.isChecked = tab == EventsListTabs.ALL
                    eventListAdapter.submitList(mapDataToHolderItems(events))
                }
                is LoadingResource -> {
                    // While loading, the whole list is replaced by a single loading placeholder
                    // row.
                    eventListAdapter.submitList(listOf(HolderItemLoading()))
                }
                is ErrorResource -> requireContext().showToastSomethingIsWrong()
                else -> {}
            }
        }

        notificationsViewModel.shouldShowTribeNotificationDot.observe(viewLifecycleOwner) {
            // The selected city is read only when the dot flag emits, so changing city alone does
            // not refresh the overlay; it shows only for a specific city.
            binding.ivPopTribeEventsNotificationOverlay.isVisible = it && homeViewModel.selectedCityState.value != CityOption.AllCities
        }
    }

    /**
     * Drops events beyond one day from their conclusion, orders the rest by date, then builds one
     * holder item per event.
     */
    private fun mapDataToHolderItems(events: List<EventListModel>): List<HolderItem> {
        return events
            .filter { it.event.event.isWithinOneDayFromConclusion() }
            .listEventsSortedByDate()
            .map(::mapEventModelToHolderItem)
    }

    private fun onEventClick(event: PopTribeEventModel) {
        eventDetailViewModel.setEvent(event)
        findNavController().navigate(R.id.destination_tribe_event_detail)
    }

    /**
     * The copy keeps every other field of the event but trims its guests to entries matching
     * thisUserId.
     */
    private fun mapEventModelToHolderItem(event: EventListModel) = ItemPopTribeEventsListEvent(
        id = event.event.event.uuid,
        event = event.event.copy(guests = event.event.guests.filter { it.user_uuid == thisUserId }),
        eventState = event.event.event.getEventState(),
        isUserParticipating = event.isUserEvent,
        onEventClick = ::onEventClick
    )
}
