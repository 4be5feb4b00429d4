/*
 * Keeps the state of a booking-extension flow in one immutable ExtendBookingData snapshot inside
 * LiveData, and passes the network work to CityPopRepository. Each setter swaps in a copy only
 * when its field actually changes, and observers receive snapshots through distinctUntilChanged.
 * extendBookingDraft stores the chosen check-out date before it asks for the draft. pay reads the
 * uuid of bookingNew from the snapshot, so it can only get past its checks after setBookingNew has
 * stored a booking with a uuid. Repository results and local failures both come back as Operation
 * values.
 */
package com.bridalor.ui.main.bookings.extend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingExtendInfo
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.joda.time.LocalDate

@HiltViewModel
class ExtendBookingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Every field defaults to null, so ExtendBookingData() is the empty state that init, clear and
     * copyAndClearDates all use.
     */
    data class ExtendBookingData(
        val booking: NetBooking? = null,
        val bookingNew: NetBooking? = null,
        val checkInDate: LocalDate? = null,
        val checkOutDate: LocalDate? = null,
        val checkOutMinDate: LocalDate? = null,
        val checkOutMaxDate: LocalDate? = null,
        val checkOutDateSelected: LocalDate? = null,
    ) {
        /**
         * Returns a fresh empty instance, which drops booking and bookingNew as well as the dates.
         */
        fun copyAndClearDates(
        ): ExtendBookingData =
            ExtendBookingData() // clear all data !
    }

    private val _newBookingData: MutableLiveData<ExtendBookingData> =
        MutableLiveData()

    /**
     * The setters return early while the value is null, so the snapshot must be seeded here before
     * any of them can take effect.
     */
    init {
        _newBookingData.value =
            ExtendBookingData()
    }

    suspend fun refreshCurrentBookings(
    ): Operation<Unit> =
        repository.refreshCurrentBookings()

    /**
     * Equality uses the data class equals, so setting a field back to an equal value emits nothing
     * new; each call builds a new LiveData.
     */
    fun getExtendBookingData(): LiveData<ExtendBookingData> =
        _newBookingData.distinctUntilChanged()

    suspend fun clear() {
        _newBookingData.value =
            ExtendBookingData()
    }

    /**
     * postValue applies the change later on the main thread, so getters called right after this
     * still return the old dates.
     */
    fun clearFromDates() {
        _newBookingData.postValue(
            _newBookingData.value?.copyAndClearDates()
        )
    }

    suspend fun getSavedPaymentProfile(
    ): Operation<NetPaymentProfile> =
        repository.getCurrentPaymentProfileCached()

    suspend fun getBookingExtendInfo(
        bookingUUID: String
    ): Operation<NetBookingExtendInfo> =
        repository.getBookingExtend(
            bookingUUID = bookingUUID
        )

    suspend fun extendBookingDraft(
        bookingUUID: String,
        dateTo: LocalDate,
    ): Operation<Pair<NetBooking, NetBookingPay>> {
        // The date is recorded before the request, so it stays selected even when the draft
        // request fails.
        setCheckOutDateSelected(
            date = dateTo,
        )
        return repository.extendBooking(
            bookingUUID = bookingUUID,
            dateTo = dateTo
        )
    }

    suspend fun pay(
        paymentProfileUUID: String?
    ): Operation<Unit> {
        // For example, a null bookingNew or a null uuid both lead to the first failure below.
        val uuid = _newBookingData.value?.bookingNew?.uuid

        // Missing inputs are returned as failed Operations rather than thrown.
        if (uuid == null) {
            return Operation(
                createFailure(
                    RuntimeException("booking UUID is null")
                )
            )
        }
        if (paymentProfileUUID == null) {
            return Operation(
                createFailure(
                    RuntimeException("payment profile UUID is null")
                )
            )
        }
        return repository.bookingPay(
            bookingUUID = uuid,
            paymentProfileUUID = paymentProfileUUID
        )
    }

    suspend fun deleteExtend(
        bookingUUID: String
    ): Operation<Unit> =
        repository.deleteBooking(
            bookingUUID
        )

    /**
     * Setters use value, so they must run on the main thread; setting the same date twice emits
     * only once.
     */
    fun setCheckInDate(date: LocalDate?) {
        val newData = _newBookingData.value ?: return
        if (newData.checkInDate != date) {
            _newBookingData.value =
                newData.copy(checkInDate = date)
        }
    }

    fun setCheckOutDate(date: LocalDate?) {
        val newData = _newBookingData.value ?: return
        if (newData.checkOutDate != date) {
            _newBookingData.value =
                newData.copy(checkOutDate = date)
        }
    }

    fun setCheckOutMinDate(date: LocalDate?) {
        val newData = _newBookingData.value ?: return
        if (newData.checkOutMinDate != date) {
            _newBookingData.value =
                newData.copy(checkOutMinDate = date)
        }
    }

    fun setCheckOutMaxDate(date: LocalDate?) {
        val newData = _newBookingData.value ?: return
        if (newData.checkOutMaxDate != date) {
            _newBookingData.value =
                newData.copy(checkOutMaxDate = date)
        }
    }

    fun setBooking(booking: NetBooking?) {
        val newData = _newBookingData.value ?: return
        if (newData.booking != booking) {
            _newBookingData.value =
                newData.copy(booking = booking)
        }
    }

    fun setBookingNew(bookingNew: NetBooking?) {
        val newData = _newBookingData.value ?: return
        if (newData.bookingNew != bookingNew) {
            _newBookingData.value =
                newData.copy(bookingNew = bookingNew)
        }
    }

    private fun setCheckOutDateSelected(date: LocalDate?) {
        val newData = _newBookingData.value ?: return
        if (newData.checkOutDateSelected != date) {
            _newBookingData.value =
                newData.copy(checkOutDateSelected = date)
        }
    }

    /**
     * Only checkOutDate is reset; the min, max and selected dates stay as they are.
     */
    fun clearCheckOutDates() {
        _newBookingData.value =
            _newBookingData.value?.copy(
                checkOutDate = null,
            )
    }


    /**
     * Getters read the current snapshot directly, so a change still pending from postValue is not
     * visible yet.
     */
    fun getCheckInDate(): LocalDate? =
        _newBookingData.value?.checkInDate

    fun getCheckOutDate(): LocalDate? =
        _newBookingData.value?.checkOutDate

    fun getCheckOutDateSelected(): LocalDate? =
        _newBookingData.value?.checkOutDateSelected

}
