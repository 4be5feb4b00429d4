/*
 * Keeps checkout state for one booking: the booking and its id live in the saved state handle, and
 * a map from section key to answer data is exposed as LiveData. setBooking must run first, because
 * uploads fail without a stored id, and it resets every section to its default. Screens upload an
 * answer through the repository and then record or clear the matching local entry.
 */
package com.bridalor.ui.main.checkout

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.CityPopDao
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetCheckSectionData
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckOutViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * The defaults arrive through postValue, so value is set only once the main thread processes
     * the post.
     */
    private val _checkData = MutableLiveData<Map<String, NetCheckSectionData?>>().apply {
        postValue(defaultSectionMap())
    }

    val checkData: LiveData<Map<String, NetCheckSectionData?>>
        get() = _checkData

    fun setBooking(booking: NetBooking) {
        // Saved state keeps the booking and its id across process recreation, and the id is stored
        // separately for uploadSectionData.
        savedStateHandle.set(STATE_BOOKING, booking)
        savedStateHandle.set(STATE_BOOKING_ID, booking.uuid)
        // Answers from a previous booking are discarded.
        _checkData.postValue(
            defaultSectionMap()
        )
    }

    val booking: NetBooking?
        get() = savedStateHandle.get(STATE_BOOKING)

    private val bookingId: String?
        get() = savedStateHandle.get(STATE_BOOKING_ID)

    fun setLocalSectionData(
        checkSection: CheckSection?,
        isApproved: Boolean,
        note: String? = null
    ) {
        if (checkSection != null)
            _checkData.postValue(
                _checkData.value!!.toMutableMap().apply {
                    put(
                        checkSection.value,
                        NetCheckSectionData(isApproved, note, null, null)
                    )
                }
            )
    }

    suspend fun uploadSectionData(
        checkSection: CheckSection?,
        isApproved: Boolean,
        note: String? = null,
        imagesUri: List<Uri>? = null
    ): Operation<Unit> {
        // The id is checked before the section, so with both null the failure names the missing
        // bookingId. Errors come back as a failed Operation and are not thrown.
        val bookingId = bookingId
        if (bookingId == null)
            return Operation.failure(
                RuntimeException("bookingId is null")
            )

        if (checkSection == null) {
            return Operation.failure(
                RuntimeException("setSectionData section is null")
            )
        }

        return repository.bookingCheckOutUpdate(
            bookingId,
            checkSection,
            isApproved,
            note,
            imagesUri
        )
    }

    fun clearLocalSectionData(section: CheckSection?) {
        if (section != null) {
            // Removes the key outright rather than restoring its default, so observers then find
            // no entry for that section.
            _checkData.postValue(_checkData.value!!.toMutableMap().apply {
                remove(section.value)
            })
        }
    }

    companion object {
        private const val STATE_BOOKING = "state_booking"
        private const val STATE_BOOKING_ID = "state_booking_id"
    }
}

/**
 * Used for the initial value and by setBooking: all five sections start at their default answer.
 */
private fun defaultSectionMap(): Map<String, NetCheckSectionData?> =
    mapOf(
        CheckSection.Furniture.value to NetCheckSectionData.default(),
        CheckSection.Appliances.value to NetCheckSectionData.default(),
        CheckSection.KeyAndBadge.value to NetCheckSectionData.default(),
        CheckSection.Inventory.value to NetCheckSectionData.default(),
        CheckSection.Feedback.value to NetCheckSectionData.default()
    )
