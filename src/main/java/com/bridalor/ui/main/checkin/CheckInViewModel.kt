/*
 * Holds the state of one booking's check-in screen and exposes it as LiveData. setBooking stores
 * the booking and its uuid in SavedStateHandle and resets the local per-section answers to
 * defaults. setLocalSectionData and clearLocalSectionData then edit copies of that map, while
 * uploadSectionData and uploadAccessTimeIfNecessary send data through the repository. Key
 * registration, device incompatibility and the first-booking flag are merged into info, and
 * tryUnlockDoor drives lockState, attempts and shouldTryAgain, which checkInData bundles together.
 */
package com.bridalor.ui.main.checkin

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.db.CityPopDao
import com.bridalor.db.StringPreference
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetCheckSectionData
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.core.combineLatest3
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@HiltViewModel
class CheckInViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository,
    @Named("checkinLastSection") private val lastSectionPreference: StringPreference
) : ViewModel() {
    /**
     * Written only by checkKeyIsRegistered and read only through info.
     */
    private val _isKeyRegistered = MutableLiveData<Boolean>()
    private val isKeyRegistered : LiveData<Boolean>
        get() = _isKeyRegistered

    private val _isDeviceIncompatible = MutableLiveData<Boolean>()
    val isDeviceIncompatible : LiveData<Boolean>
        get() = _isDeviceIncompatible

    /**
     * Counts failed unlock attempts; goes back to 0 after a successful unlock or clearAttempts.
     */
    private val _attempts = MutableLiveData<Int>(0)
    val attempts : LiveData<Int>
        get() = _attempts

    private val _lockState = MutableLiveData(LockState.DEFAULT)
    val lockState : LiveData<LockState>
        get() = _lockState

    private val _shouldTryAgain = MutableLiveData(false)
    val shouldTryAgain : LiveData<Boolean>
        get() = _shouldTryAgain

    private val isFirstBooking : LiveData<Resource<Boolean>> = repository.getIsFirstBooking().asLiveData()
    /**
     * A loading first-booking resource counts as false, and an error or success counts as its
     * data, or false when that is null.
     */
    val info = combineLatest3(
            isKeyRegistered,
            isDeviceIncompatible,
            isFirstBooking,
    ) { isKeyRegistered, isDeviceUnsupported, isFirstBookingResource ->
            Info(
                    isKeyRegistered,
                    isDeviceUnsupported,
                    when (isFirstBookingResource) {
                        is LoadingResource -> false
                        is ErrorResource, is SuccessResource -> isFirstBookingResource.data ?: false
                        else -> false
                    }
            )
        }

    /**
     * Groups incompatibility, lock state and attempt count into one Triple so the screen can
     * observe them together.
     */
    val checkInData = combineLatest3(
            isDeviceIncompatible,
            lockState,
            attempts
    ) { isIncompatible, lockState, attemptsCount ->
        Triple(isIncompatible, lockState, attemptsCount)
    }

    private val _checkData = MutableLiveData<Map<String, NetCheckSectionData>>().apply {
        postValue(defaultSectionMap())
    }

    val checkData : LiveData<Map<String, NetCheckSectionData>>
        get() = _checkData

    /**
     * Stays null until setBooking, and is read back from SavedStateHandle on each access.
     */
    val booking
        get() = savedStateHandle.get<NetBooking>(STATE_BOOKING)

    private val bookingId
        get() = savedStateHandle.get<String>(STATE_BOOKING_ID)

    /**
     * Reads 0 when nothing has been stored under the key yet.
     */
    var homeAttemptsCount: Int
        get() = savedStateHandle.get<Int>(KEY_HOME_ATTEMPTS) ?: 0
        set(value) {
            savedStateHandle.set(KEY_HOME_ATTEMPTS, value)
        }

    /**
     * Resets the answers so that one booking's answers do not carry over to the next.
     */
    fun setBooking(booking: NetBooking) {
        savedStateHandle[STATE_BOOKING] = booking
        savedStateHandle[STATE_BOOKING_ID] = booking.uuid
        _checkData.postValue(defaultSectionMap())
    }

    fun setLocalSectionData(
            section: CheckSection?,
            answer: Boolean,
            message: String? = null
    ) {
        // Written before the null check, so a null section stores null.
        lastSectionPreference.set(section?.value)
        if (section == null) return

        // Works on a copy and posts the new map rather than changing the one observers already
        // hold.
        val checkData = _checkData.value!!.toMutableMap()
        checkData[section.value] = NetCheckSectionData(answer, message, null, null)
        _checkData.postValue(checkData)
    }

    /**
     * Sends the current time only while the booking has no first access, and fails without calling
     * the repository when there is no booking.
     */
    suspend fun uploadAccessTimeIfNecessary(): Operation<Unit> {
        val firstAccess = booking?.check_in?.first_access
        if (firstAccess != null) {
            return Operation.success(Unit)
        }
        val bookingUuid = booking?.uuid ?: return Operation.failure(RuntimeException("bookingId is null"))
        return repository.bookingCheckInUpdate(bookingUuid, DateTime.now())
    }

    suspend fun uploadSectionData(
            section: CheckSection?,
            answer: Boolean,
            message: String? = null,
            images: List<Uri>? = null
    ): Operation<Unit> {
        // Uses the stored uuid rather than the booking object and reports missing input as a
        // failed Operation.
        val booking = bookingId ?: return Operation.failure(RuntimeException("bookingId is null"))
        if (section == null) return Operation.failure(RuntimeException("setSectionData section is null"))

        return repository
                .bookingCheckInUpdate(booking, section, answer, message, images)
    }

    /**
     * Removes the entry entirely rather than restoring its default value.
     */
    fun clearLocalSectionData(section: CheckSection?) {
        if (section == null) return
        val checkData = _checkData.value!!.toMutableMap()
        checkData.remove(section.value)
        _checkData.postValue(checkData)
    }

    fun checkKeyIsRegistered() {
        _isKeyRegistered.postValue(repository.sollaviaIsRegistered())
    }

    suspend fun checkDeviceIsIncompatible() {
        val isIncompatible = repository.isCurrentDeviceIncompatible()
        _isDeviceIncompatible.postValue(isIncompatible)
    }

    fun tryUnlockDoor() {
        viewModelScope.launch {
            _lockState.postValue(LockState.LOADING)
            val opened = repository
                    .sollaviaOpenDoors()
                    .getOrNull()

            // Anything but an explicit "true" counts as a failed attempt
            if (opened != true) {
                incrementAttemptsCount()
                _lockState.postValue(LockState.ERROR)

                // postValue is not applied until this coroutine yields, so this reads the count
                // from before this failure: a first failure reads 0 and asks to try again, and a
                // second reads 1 and does not.
                if ((_attempts.value ?: 0) < 1){
                    _shouldTryAgain.postValue(true)
                }
            } else {
                _lockState.postValue(LockState.SUCCESS)
                _attempts.postValue(0)
            }
        }
    }

    /**
     * setValue applies at once and must run on the main thread.
     */
    fun clearTryAgain() {
        _shouldTryAgain.value = false
    }

    fun clearAttempts() {
        _attempts.value = 0
    }

    /**
     * Keeps the result state visible for one second before returning to DEFAULT.
     */
    fun resetLockState() {
        viewModelScope.launch {
            delay(1000)
            _lockState.postValue(LockState.DEFAULT)
        }
    }

    private fun incrementAttemptsCount() {
        val newValue = (_attempts.value ?: 0) + 1
        _attempts.postValue(newValue)
    }

    /**
     * Keys under which state is kept in SavedStateHandle.
     */
    companion object {
        private const val STATE_BOOKING = "state_booking"
        private const val STATE_BOOKING_ID = "state_booking_id"

        private const val KEY_HOME_ATTEMPTS = "KEY_HOME_ATTEMPTS"
    }
}
