/*
 * Exposes the first current booking as LiveData, or null when the repository result has no data or
 * an empty list.
 */
package com.bridalor.ui.main.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBooking
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@HiltViewModel
class EnjoyViewModel @Inject constructor(
    private val repository: CityPopRepository
) : ViewModel() {

    private val bookingFlow: Flow<NetBooking?> =
        repository.getCurrentBookings().map { it.data?.firstOrNull() }

    /**
     * asLiveData collects the flow only while the LiveData is observed.
     */
    val booking: LiveData<NetBooking?> = bookingFlow.asLiveData()
}
