/*
 * Backs the main search screen with special offers, a ticking clock and the current bookings.
 * Offers start empty and change only when a caller runs refreshSpecialOffers from a coroutine. The
 * clock and the bookings come from flows turned into LiveData on viewModelScope's context.
 */
package com.bridalor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetOffer
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

@HiltViewModel
class MainSearchViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val repository: CityPopRepository
) : ViewModel() {
    /**
     * The empty list is posted up front so observers get an empty list rather than no value before
     * the first refresh.
     */
    private val _specialOffers = MutableLiveData<List<NetOffer>>().apply { postValue(listOf()) }

    val specialOffers: LiveData<List<NetOffer>> = _specialOffers

    suspend fun endVisit(visitUUID: String) {
        repository.endVisit(visitUUID)
    }

    suspend fun refreshSpecialOffers() {
        val result = repository.getSpecialOffers()
        if (result.isSuccess) {
            // A success whose value is null also posts an empty list, the same as a failure.
            _specialOffers.postValue(result.getOrNull() ?: listOf())
        } else if (result.isFailure) {
            _specialOffers.postValue(listOf())
        }
    }

    suspend fun getCurrentBookings(): List<NetBooking> {
        return repository.getCachedCurrentBookings()
    }

    // Emits the current time once per second
    val everySecond: LiveData<DateTime> = flow {
        while (true) {
            emit(DateTime.now())
            delay(1_000L)
        }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * A null data field becomes an empty list, and distinctUntilChanged skips equal lists so
     * observers see only real changes.
     */
    val bookingsToShow = repository.getCurrentBookings()
        .map { it.data ?: listOf() }
        .asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()
}
