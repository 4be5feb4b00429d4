/*
 * Drives an events screen from three pieces of mutable state: the selected city, the selected tab
 * and the booking info. The city and the booking are mapped to repository flows with
 * transformLatest, so each change cancels the previous query and starts a new one. Those flows are
 * combined and exposed as LiveData: notifications, cities with the current selection, a combined
 * events bundle, and an events list whose content depends on the tab. The booking info is captured
 * once, from the first booking resource that carries a status, and that capture also resets the
 * city filter to all cities.
 */
package com.bridalor.ui.main.poptribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.extensions.eventsSortedByDate
import com.bridalor.repo.PopTribeRepo
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.CombinedEventsDataOutput
import com.bridalor.vo.EventListModel
import com.bridalor.vo.EventsListTabs
import com.bridalor.vo.PopTribeBookingInfoModel
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.PopTribeUserEventModel
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PopTribeViewModel @Inject constructor(
    private val repo: PopTribeRepo, private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Stays null until a booking with a status arrives. Until then topicsFlow asks for topics with
     * a null city.
     */
    private val _bookingInfo = MutableStateFlow<PopTribeBookingInfoModel?>(null)

    val bookingInfo: StateFlow<PopTribeBookingInfoModel?>
        get() = _bookingInfo.asStateFlow()

    /**
     * The same repository flow is also collected by combinedFlows. The launch below reads it only
     * until first() finds a match, then stops collecting.
     */
    private val bookingInfoFlow = repo.getInfoFromCurrentBooking().also {
        // Waits for the first booking that carries a status, then stores it and resets the city filter
        viewModelScope.launch {
            val data = it.first { resource ->
                resource.data?.bookingStatus != null
            }.data
            data?.let { info ->
                _bookingInfo.value = info
                setSelectedCity(CityOption.AllCities)
            }
        }
    }

    private val _selectedCity = MutableStateFlow<CityOption>(CityOption.AllCities)
    /**
     * This read-only Flow view of the selected city feeds the combines below.
     */
    private val selectedCityFlow = _selectedCity.map { it }

    val selectedCityState: StateFlow<CityOption>
        get() = _selectedCity.asStateFlow()

    val selectedCityData: LiveData<CityOption>
        get() = selectedCityState.asLiveData()

    /**
     * A city change cancels the previous notifications query. AllCities passes null as the city
     * id.
     */
    private val notificationsFlow = _selectedCity.transformLatest {
        emitAll(
            when (it) {
                CityOption.AllCities -> repo.getCurrentUserNotifications(null)
                is CityOption.City -> repo.getCurrentUserNotifications(it.uuid)
            }
        )
    }
    val notifications = notificationsFlow.asLiveData()

    /**
     * Topics are scoped to the booked city only while the status is Stay. A null booking or any
     * other status requests topics with null.
     */
    private val topicsFlow = _bookingInfo.transformLatest { model ->
        val repoFlow =
            if (model == null || model.bookingStatus != BookingStatus.Stay) repo.getTopics(null)
            else repo.getTopics(model.cityUUID)
        emitAll(repoFlow)
    }

    /**
     * This flow is created once and reused whenever AllCities is selected, while a new query is
     * built for each selected city.
     */
    private val allEventsFlow = repo.getCurrentEvents("all")

    val citiesData = combine(
        repo.availableCities, selectedCityFlow
    ) { cities, selected ->
        Pair(cities, selected)
    }.asLiveData()

    private val filteredEventsFlow = _selectedCity.transformLatest {
        val repoFlow = when (it) {
            CityOption.AllCities -> allEventsFlow
            is CityOption.City -> repo.getCurrentEvents(it.uuid)
        }
        emitAll(repoFlow)
    }

    private val userEventsFlow = repo.currentUserEvents

    /**
     * This emits only after all five flows have emitted at least once, and then again on any
     * change. It passes the selected city alongside the events even though filteredEvents already
     * depends on it.
     */
    private val combinedFlows = combine(
        bookingInfoFlow,
        filteredEventsFlow,
        userEventsFlow,
        topicsFlow,
        selectedCityFlow
    ) { booking, filteredEvents, userEvents, topics, selectedCity ->
        CombinedEventsDataOutput(booking, filteredEvents, userEvents, topics, selectedCity)
    }
    val eventsData = combinedFlows.asLiveData()

    private val _selectedTab = MutableStateFlow<EventsListTabs>(EventsListTabs.ALL)
    private val selectedTabFlow = _selectedTab.mapLatest { it }

    /**
     * The outer when picks the tab and the next one follows the state of the filtered events. On a
     * success, the state of the user events decides the result. Each branch wraps Pair(tab, list),
     * so partial data is kept while either source loads or fails.
     */
    private val eventList = combine(
        selectedTabFlow, filteredEventsFlow, userEventsFlow, selectedCityFlow
    ) { tab, allEvents, userEvents, selectedCity ->
        when (tab) {
            EventsListTabs.ALL -> when (allEvents) {
                is SuccessResource -> when (userEvents) {
                    is SuccessResource -> SuccessResource(
                        Pair(
                            tab,
                            userEvents.data?.let { mergeEvents(allEvents.data!!, it) } ?: emptyList()
                        )
                    )

                    is LoadingResource -> LoadingResource(
                        Pair(
                            tab, mergeEvents(allEvents.data ?: emptyList(), userEvents.data)
                        )
                    )

                    is ErrorResource -> ErrorResource(
                        Pair(
                            tab, mergeEvents(allEvents.data ?: emptyList(), userEvents.data)
                        ),
                        Throwable()
                    )
                }

                is LoadingResource -> LoadingResource(
                    Pair(
                        tab, mergeEvents(allEvents.data ?: emptyList(), userEvents.data)
                    )
                )

                is ErrorResource -> ErrorResource(
                    Pair(
                        tab, mergeEvents(allEvents.data ?: emptyList(), userEvents.data)
                    ),
                    allEvents.error
                )
            }

            // On the user tab only the user's events found in the current event list are shown,
            // while either source loads or fails as well.
            EventsListTabs.USER -> when (allEvents) {
                is SuccessResource -> when (userEvents) {
                    is SuccessResource -> SuccessResource(
                        Pair(
                            tab, intersectEvents(
                                allEvents.data ?: emptyList(), userEvents.data ?: emptyList()
                            )
                        )
                    )

                    is LoadingResource -> LoadingResource(
                        Pair(
                            tab, intersectEvents(
                                allEvents.data ?: emptyList(), userEvents.data
                            )
                        )
                    )

                    is ErrorResource -> ErrorResource(
                        Pair(
                            tab, intersectEvents(
                                allEvents.data ?: emptyList(), userEvents.data
                            )
                        ),
                        Throwable()
                    )
                }

                is LoadingResource -> LoadingResource(
                    Pair(
                        tab, intersectEvents(allEvents.data ?: emptyList(), userEvents.data)
                    )
                )

                is ErrorResource -> ErrorResource(
                    Pair(
                        tab, intersectEvents(allEvents.data ?: emptyList(), userEvents.data)
                    ),
                    allEvents.error
                )
            }
        }

    }
    val events = eventList.asLiveData()

    fun setAllTab() {
        _selectedTab.value = EventsListTabs.ALL
    }

    fun setUserTab() {
        _selectedTab.value = EventsListTabs.USER
    }

    /**
     * The booking capture also calls this once. Each assignment retriggers notifications, filtered
     * events and every combine that uses the city.
     */
    fun setSelectedCity(city: CityOption) {
        _selectedCity.value = city
    }

    suspend fun setReadTopicNotifications(topicUUID: String): Operation<Unit> =
        repo.setReadToAllTopicsPostsNotifications(topicUUID)

    private fun mapEventsToListModel(events: List<PopTribeEventModel>): List<EventListModel> {
        return events.map {
            EventListModel(
                event = it, isUserEvent = false
            )
        }
    }

    /**
     * Output keeps the order of userEvents. A user event whose event_uuid is not in allEvents is
     * dropped, and with duplicate uuids in allEvents the first match is used.
     */
    private fun mapUserEventsToListModel(
        userEvents: List<PopTribeUserEventModel>, allEvents: List<PopTribeEventModel>
    ): List<EventListModel> {
        return userEvents.mapNotNull { userEvent ->
            allEvents.firstOrNull {
                it.event.uuid == userEvent.event.event_uuid
            }?.let { event ->
                EventListModel(
                    event = event, isUserEvent = true
                )
            }
        }
    }

    /**
     * Example: allEvents A and B, where A sorts first by date, and one user event pointing at B.
     * The user part is [B(user)] and the date-sorted part is [A, B], so the result is [B(user),
     * A].
     */
    private fun mergeEvents(
        allEvents: List<PopTribeEventModel>,
        userEvents: List<PopTribeUserEventModel>?
    ): List<EventListModel> {
        val events = mutableListOf<EventListModel>()
        val userEventsFiltered = userEvents?.let {
            mapUserEventsToListModel(it, allEvents)
        } ?: emptyList()
        events.addAll(userEventsFiltered)
        events.addAll(mapEventsToListModel(allEvents.eventsSortedByDate()))
        // distinctBy keeps the first occurrence, so the user-flagged copy, added first, wins over
        // the plain one.
        return events.distinctBy { it.event.event.uuid }
    }

    private fun intersectEvents(
        allEvents: List<PopTribeEventModel>,
        userEvents: List<PopTribeUserEventModel>?
    ): List<EventListModel> {
        // Sorting allEvents only affects which duplicate firstOrNull picks, because the result
        // follows the order of userEvents. distinctBy removes repeated user entries for the same
        // event.
        return mapUserEventsToListModel(
            userEvents ?: emptyList(),
            allEvents.eventsSortedByDate()
        ).distinctBy { it.event.event.uuid }
    }
}
