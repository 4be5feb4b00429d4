/*
 * Keeps the message and quantity the user picks for a service in a LiveData that the screen
 * observes, and passes payment-profile lookups and the booking call through to the repository.
 * Each setter reads the current value and posts an altered copy through postValue. Because
 * postValue applies the value later on the main thread, a read right after a write can still
 * return the old value. The increment and decrement methods go through the quantity setter.
 */
package com.bridalor.ui.main.services.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.CityPopDao
import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.repo.CityPopRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.joda.time.LocalDate

@HiltViewModel
class ConfirmSelectionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dao: CityPopDao,
    private val repository: CityPopRepository,
    private val currencyPreference: CurrencyPreference,
) : ViewModel() {
    private val _selectionData = MutableLiveData(SelectionData())
    val selectionData: LiveData<SelectionData> = _selectionData
    var message: String?
        get() = _selectionData.value?.message
        set(value) {
            // The LiveData starts with an empty SelectionData, so this return only applies if the
            // value has been set to null.
            val selectionData = _selectionData.value ?: return
            // Posts only when the message actually changed, so observers are not notified for the
            // same text again; the quantity setter has no such check.
            if (selectionData.message != value) {
                _selectionData.postValue(selectionData.copy(message = value))
            }
        }
    var quantity: Int?
        get() = _selectionData.value?.quantity
        set(value) {
            val selectionData = _selectionData.value ?: return
            _selectionData.postValue(selectionData.copy(quantity = value))
        }

    fun incrementQuantity() {
        // Does nothing while quantity is null; otherwise 3 becomes 4.
        _selectionData.value?.let { it.quantity }?.let { quantity = it + 1 }
    }

    fun decrementQuantity() {
        // Clamped at 1, so 5 becomes 4 but 1 stays 1; a null quantity is left alone.
        _selectionData.value?.let { it.quantity }?.let { quantity = kotlin.math.max(it - 1, 1) }
    }

    /**
     * Throws a NullPointerException if no currency preference is stored.
     */
    val currency: Currency get() = currencyPreference.get()!!

    // Equality, hashing and printing are delegated to the essential-data view of the selection
    data class SelectionData(
        val message: String? = null,
        val quantity: Int? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            // A null other compares against null and gives false; otherwise two selections are
            // equal when their message and quantity match.
            return toEssentialData() == (other as SelectionData?)?.toEssentialData()
        }

        override fun hashCode(): Int {
            return toEssentialData().hashCode()
        }

        override fun toString(): String {
            return toEssentialData().toString()
        }

        private fun toEssentialData() = SelectionEssentialData(message, quantity)
    }

    private data class SelectionEssentialData(
        val message: String?,
        val quantity: Int?,
    )

    suspend fun getCurrentPaymentProfile() = repository.getCurrentPaymentProfileCached()

    /**
     * Arguments go to the repository unchanged; message is not taken from selectionData, so
     * callers pass it explicitly.
     */
    suspend fun confirmAndBookService(
        paymentProfileUUID: String,
        bookingUUID: String,
        serviceUUID: String,
        message: String? = null,
        timeSlot: String? = null,
        date: LocalDate? = null,
    ) =
        repository.addBookingService(
            paymentProfileUUID,
            bookingUUID,
            serviceUUID,
            message,
            timeSlot,
            date
        )
}
