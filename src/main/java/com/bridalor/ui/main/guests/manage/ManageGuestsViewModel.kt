/*
 * Exposes a booking's guest list and guest count to the UI, and deletes one chosen guest.
 * setBookingId pushes into a state flow, and two derived flows switch to the repository's guest
 * stream for the latest id: one pairs the list with that id, the other reduces it to a count.
 * loadBookingGuests starts at construction, but loadGuestsNumber must be called before
 * guestsNumber changes from 0. setBookingGuestToRemove must run before onRemoveGuestCard, which
 * reads the guest from saved state.
 */
package com.bridalor.ui.main.guests.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBookingGuest
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.login.Operation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ManageGuestsViewModel @Inject constructor(
    private val repo: CityPopRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _bookingId = MutableStateFlow("")
    /**
     * Until the first emission, observers see Loading with an empty list and a null booking id.
     */
    private val _bookingGuests = MutableStateFlow<Resource<BookingGuestData>>(LoadingResource(BookingGuestData(emptyList(), null)))
    private val guestsNumberFlow: Flow<Int> = _bookingId
        .flatMapLatest { bookingId -> repo.getBookingGuests(bookingId).map { if(it is SuccessResource) (it.data?: emptyList()).size else 0 } }
    private val _guestsNumber = MutableStateFlow(0)
    /**
     * Loading and Error carry null data, so the previous list is dropped while reloading, and a
     * success is tagged with the id it was fetched for.
     */
    private val bookingGuestsFlow: Flow<Resource<BookingGuestData>> = _bookingId
        .flatMapLatest { bookingId -> repo.getBookingGuests(bookingId).map {
            when(it) {
                is SuccessResource -> SuccessResource(BookingGuestData(it.data ?: emptyList(), bookingId))
                is LoadingResource -> LoadingResource(null)
                is ErrorResource -> ErrorResource(null, it.error)
            }
        } }
    val bookingId: StateFlow<String>
        get() = _bookingId.asStateFlow()
    val bookingGuests: LiveData<Resource<BookingGuestData>>
        get() = _bookingGuests.asStateFlow().asLiveData()
    val guestsNumber: LiveData<Int>
        get() = _guestsNumber.asStateFlow().asLiveData()

    // Kept in the saved state so the pending removal survives process recreation
    private var guestToRemove: NetBookingGuest?
        get() = savedStateHandle.get(GTR)
        set(value) { savedStateHandle[GTR] = value }

    init {
        loadBookingGuests()
    }

    fun loadBookingGuests() {
        // Each call launches another collector that runs until the view model is cleared.
        viewModelScope.launch {
            bookingGuestsFlow.collect {
                _bookingGuests.value = it
            }
        }
    }

    fun loadGuestsNumber() {
        viewModelScope.launch {
            guestsNumberFlow.collect {
                _guestsNumber.value = it
            }
        }
    }

    fun setBookingId(id: String) {
        _bookingId.value = id
    }

    fun setBookingGuestToRemove(guest: NetBookingGuest) {
        guestToRemove = guest
    }

    suspend fun onRemoveGuestCard(): Operation<Unit> {
        val bookingGuest = guestToRemove
        // The deletion uses whichever booking id is current at call time, and no repository call
        // is made when no guest was stored.
        return bookingGuest?.let { repo.deleteBookingGuest(bookingId.value, it.uuid) }
            ?: Operation.failure(RuntimeException("guest to remove should not be null"))
    }

    companion object {
        private const val GTR = "gtr"
    }
}
