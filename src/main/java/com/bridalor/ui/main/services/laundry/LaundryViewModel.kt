/*
 * Holds the state for a laundry screen tied to a booking: a per-second clock, the selected booking
 * and its laundry reservations. Commands check their nullable arguments, call the repository and
 * return its Operation. Null arguments come back as failed Operation values, not thrown
 * exceptions. After a successful reservation is created, reservations are reloaded and posted to
 * the reservations LiveData.
 */
package com.bridalor.ui.main.services.laundry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBooking
import com.bridalor.vo.WeWashApplianceType
import com.bridalor.vo.WeWashReservations
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

import org.joda.time.DateTime

@HiltViewModel
class LaundryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    // Emits the current time once per second
    val everySecond: LiveData<DateTime> = flow {
        while(true) {
            emit(DateTime.now())
            delay(1000)
        }
    }.asLiveData(viewModelScope.coroutineContext)

    suspend fun refreshCurrentBookings() = repository.refreshCurrentBookings()

    private val _newBookingData = MutableLiveData(ExtendBookingData())
    /**
     * Each read builds a new distinctUntilChanged wrapper, so observers should keep the instance
     * they subscribe to.
     */
    val extendBookingData: LiveData<ExtendBookingData>
        get() = _newBookingData.distinctUntilChanged()

    private val _reservations = MutableLiveData<WeWashReservations>()
    val reservations: LiveData<WeWashReservations>
        get() = _reservations.distinctUntilChanged()

    /**
     * Uses setValue, so it must run on the main thread even though it is a suspend function.
     */
    suspend fun clear() {
        _newBookingData.value = ExtendBookingData()
    }

    suspend fun getWeWashReservations(bookingUUID: String) =
        repository.getWeWashReservations(bookingUUID)

    /**
     * The fetched Operation is returned unchanged; only a non-null result is posted, so a failed
     * fetch keeps the previous reservations. postValue allows calling from any thread.
     */
    suspend fun refreshReservations(bookingUUID: String) =
        getWeWashReservations(bookingUUID).apply {
            val n = getOrNull()
            if(n != null) {
                _reservations.postValue(n)
            }
        }

    suspend fun pay(
        bookingUUID: String,
        paymentProfileUUID: String?,
        applianceType: WeWashApplianceType?
    ): Operation<Unit> {
        println("LaundryViewModel $paymentProfileUUID $applianceType")
        // Either null argument returns a failure before any repository call.
        if(paymentProfileUUID == null) {
            return Operation.failure(RuntimeException("payment profile UUID is null"))
        }
        if(applianceType == null) {
            return Operation.failure(RuntimeException("appliance type UUID is null"))
        }
        return repository.createWeWashReservation(bookingUUID, applianceType).apply {
            if(isSuccess) {
                // Awaited before returning, so the fetch has finished when the caller sees
                // success.
                refreshReservations(bookingUUID)
            }
        }
    }

    suspend fun addToQueue(
        bookingUUID: String,
        applianceType: WeWashApplianceType?
    ): Operation<Unit> {
        if(applianceType == null) {
            return Operation.failure(RuntimeException("appliance type UUID is null"))
        }
        return repository.createWeWashReservation(bookingUUID, applianceType).apply {
            if(isSuccess) {
                refreshReservations(bookingUUID)
            }
        }
    }

    suspend fun removeReservation(bookingUUID: String, reservationId: Long?): Operation<Unit> {
        if(reservationId == null) {
            return Operation.failure(RuntimeException("reservationId is null"))
        }
        // Returns the repository result directly; reservations are not reloaded here.
        return repository.cancelWeWashReservation(bookingUUID, reservationId)
    }

    suspend fun completeReservation(bookingUUID: String, reservationId: Long?): Operation<Unit> {
        if(reservationId == null) {
            return Operation.failure(RuntimeException("reservationId is null"))
        }
        return repository.completeWeWashReservation(bookingUUID, reservationId)
    }

    data class ExtendBookingData(val booking: NetBooking? = null) {
        /**
         * Returns a default instance, so the booking is dropped as well.
         */
        fun copyAndClearDates() = ExtendBookingData()
    }
    fun setBooking(booking: NetBooking?) {
        // Writes only when the new booking differs under equals, so equal bookings do not re-emit.
        _newBookingData.value?.let {newBookingData ->
            if(newBookingData.booking != booking) {
                _newBookingData.value = newBookingData.copy(booking = booking)
            }
        }
    }
}
