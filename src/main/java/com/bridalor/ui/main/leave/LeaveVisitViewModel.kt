/*
 * Holds the leave-visit screen's state: the chosen booking, a map of check-section answers keyed
 * by section value, and a display first name. setBooking must run before uploadSectionData, which
 * reads the booking id that setBooking saves. Local edits only rewrite the in-memory map, while
 * uploads go through the repository.
 */
package com.bridalor.ui.main.leave

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.bridalor.db.CityPopDao
import com.bridalor.extensions.splitFirstName
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetCheckSectionData
import com.valrivex.lisca.login.Operation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.combine

@HiltViewModel
class LeaveVisitViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository
) : ViewModel() {

    companion object {
        private const val STATE_BOOKING = "state_booking"
        private const val STATE_BOOKING_ID = "state_booking_id"
    }

    // Stored first name, falling back to the first part of the signed-in user's name
    val userFirstName: LiveData<String> = combine(
        repository.firebaseUser,
        repository.user
    ) { firebaseUser, userRes ->
        var firstName = userRes.data?.firstName
        // isNullOrBlank also treats a whitespace-only stored name as missing; with no signed-in
        // user, the split runs on an empty string.
        if (firstName.isNullOrBlank()) {
            firstName = (firebaseUser?.name ?: "").splitFirstName()
        }
        // A null result becomes an empty string, so observers never see null.
        firstName ?: ""
    }.asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()

    /**
     * Seeded with the default map so a Feedback entry exists before any booking is set.
     */
    private val _checkData = MutableLiveData<Map<String, NetCheckSectionData>>().apply {
        postValue(defaultSectionMap())
    }

    suspend fun refreshCurrentBookings() = repository.refreshCurrentBookings()

    /**
     * Both values go into SavedStateHandle so they outlive process recreation; answers entered
     * earlier are discarded by resetting the map.
     */
    fun setBooking(booking: NetBooking) {
        savedStateHandle.set(STATE_BOOKING, booking)
        savedStateHandle.set(STATE_BOOKING_ID, booking.uuid)
        _checkData.postValue(defaultSectionMap())
    }

    fun getBooking() = savedStateHandle.get<NetBooking>(STATE_BOOKING)

    private fun getBookingId() = savedStateHandle.get<String>(STATE_BOOKING_ID)

    fun setLocalSectionData(
        section: CheckSection?,
        answer: Boolean,
        message: String? = null
    ) {
        section ?: return
        // Copies the current map and posts the copy with this section's entry replaced, so a
        // repeated answer overwrites rather than duplicates.
        val data = _checkData.value!!
        _checkData.postValue(
            data.toMutableMap().apply {
                put(section.value, NetCheckSectionData(answer, message, null, null))
            }
        )
    }

    suspend fun uploadSectionData(
        section: CheckSection?,
        answer: Boolean,
        message: String? = null
    ): Operation<Unit> {
        // Missing prerequisites come back as Operation failures instead of exceptions; the booking
        // id is checked before the section.
        val visitId = getBookingId() ?: return Operation.failure(RuntimeException("visitId is null"))
        section ?: return Operation.failure(RuntimeException("setSectionData section is null"))
        return repository.visitLeaveUpdate(visitId,section, answer, message)
    }

    fun clearLocalSectionData(section: CheckSection?) {
        section ?: return
        val data = _checkData.value!!
        _checkData.postValue(
            data.toMutableMap().apply {
                remove(section.value)
            }
        )
    }

}
