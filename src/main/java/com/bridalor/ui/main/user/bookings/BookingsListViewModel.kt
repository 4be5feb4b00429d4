/*
 * Keeps a user's bookings split into current and past lists, plus a flag for which list is
 * selected, and merges the three into one BookingsInfo stream for the screen. refreshBookings
 * fetches from the repository and posts both lists. getStayCertificateUrl turns a booking's
 * certificate data into its URL.
 */
package com.bridalor.ui.main.user.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.BookingStatus
import com.bridalor.vo.NetBooking
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.core.combineLatest3
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookingsListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository,
) : ViewModel() {
    @Suppress("PropertyName")
    private val _bookingsCurrent = MutableLiveData<List<NetBooking>>()

    @Suppress("PropertyName")
    private val _bookingsPast = MutableLiveData<List<NetBooking>>()

    @Suppress("PropertyName")
    private val _selectedCurrentBookings = MutableLiveData<Boolean>().apply { postValue(true) }

    data class BookingsInfo(
            val selectedCurrentBookings: Boolean,
            val bookingsPast: Resource<out List<NetBooking>>?,
            val bookingsCurrent: Resource<out List<NetBooking>>
    )

    val bookingsInfo = combineLatest3(getSelectedCurrentBookings(), getBookingsPast(), getBookingsCurrent()) { selectedCurrentBookings, bookingsPast, bookingsCurrent ->
        BookingsInfo(
                selectedCurrentBookings,
                bookingsPast,
                bookingsCurrent
        )
    }

    /**
     * Each call builds a new mapped LiveData that wraps every list as a success, so no loading or
     * error state reaches bookingsInfo from here.
     */
    fun getBookingsCurrent(): LiveData<Resource<List<NetBooking>>> = _bookingsCurrent.map { SuccessResource(it) }
    fun getBookingsPast(): LiveData<Resource<List<NetBooking>>> = _bookingsPast.map { SuccessResource(it) }
    fun getSelectedCurrentBookings(): LiveData<Boolean> = _selectedCurrentBookings
    fun selectedCurrentBookings(current: Boolean) = _selectedCurrentBookings.postValue(current)

    suspend fun refreshBookings() =
        repository.getUserBookings().also {
            if (it.isSuccess) {
                // A successful result with a null payload is treated as an empty list.
                val past = pastBookings(it.getOrNull() ?: emptyList())
                val current = currentBookings(it.getOrNull() ?: emptyList())
                _bookingsCurrent.postValue(current)
                _bookingsPast.postValue(past)
            } else {
                // On failure both lists are cleared rather than left showing older data.
                _bookingsPast.postValue(emptyList())
                _bookingsCurrent.postValue(emptyList())
            }
        }

    suspend fun getStayCertificateUrl(bookingUUID: String?): Operation<String?> {
        // A null UUID fails at once, without calling the repository.
        bookingUUID ?: return Operation.failure(java.lang.RuntimeException("Booking UUID should not be null"))
        val result = repository.getStayCertificateData(bookingUUID)
        return if (result.isSuccess) {
            // A success with null certificate data yields a success holding a null URL.
            Operation.success(result.getOrNull()?.declaration_url)
        } else {
            Operation.failure(result.exceptionOrThrow())
        }
    }
}

private fun currentBookings(bookings: List<NetBooking>) =
    bookings.filter {
        // A booking whose status is none of these and not PostStay lands in neither list.
        it.status in setOf(BookingStatus.Pending, BookingStatus.PreStay, BookingStatus.Stay)
    }

private fun pastBookings(bookings: List<NetBooking>) =
    bookings.filter {
        it.status in setOf(BookingStatus.PostStay)
    }
