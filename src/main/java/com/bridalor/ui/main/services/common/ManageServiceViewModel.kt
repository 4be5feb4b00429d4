/*
 * Loads the services attached to a booking and publishes them as LiveData for the screen. Other
 * calls go straight to the repository, covering current bookings, info services and removal. Only
 * refreshServices writes _services, so the published list changes only after a successful refresh.
 */
package com.bridalor.ui.main.services.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.CityPopDao
import com.bridalor.repo.BookingServices
import com.bridalor.repo.CityPopRepository
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageServiceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository,
) : ViewModel() {
    companion object {
        private const val STATE_BOOKING_ID = "state_booking_id"
        private const val STATE_SERVICE_CATEGORY = "state_service_category"
    }

    private val _services = MutableLiveData(BookingServices())
    val services: LiveData<BookingServices> get() = _services
    /**
     * Reads the current value directly instead of observing it.
     */
    val services_2: BookingServices? get() = services.value

    suspend fun getCurrentBookings() =
        repository.getCachedCurrentBookings()

    /**
     * Returns the repository result as it is and posts its value only on success, so a failure
     * keeps the previous list.
     */
    suspend fun refreshServices(bookingId: String?, activated: Boolean = true) =
        repository.getBookingServices(bookingId, activated).apply {
            if (this.isSuccess) _services.postValue(
                this.getOrNull()!!
            )
        }

    suspend fun getInfoServices() =
        repository.getInfoServices().getOrNull() ?: emptyList()

    suspend fun removeService(bookingUUID: String, serviceUUID: String) =
        repository.deleteBookingService(bookingUUID, serviceUUID)
}
