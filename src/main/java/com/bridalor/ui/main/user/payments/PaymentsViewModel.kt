/*
 * Holds the payments screen state: the chosen currency, kept in step with a stored preference,
 * plus payment profiles and invoices read from the repository as LiveData tied to the view model's
 * scope. checkHasBooking fills a booking flag by wrapping a repository lookup in the loading flag,
 * and bookingAndPayment pairs that flag with the payment profiles. The suspend methods hand
 * repository operations straight back to callers to run in their own coroutines.
 */
package com.bridalor.ui.main.user.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.combineLatest2
import com.valrivex.lisca.login.Operation

import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PaymentsViewModel
@Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository,
    private val currencyPreference: CurrencyPreference
) : ViewModel() {

    // postValue delivers the stored currency on the main thread later, so observers may briefly
    // see no value.
    private val _selectedCurrency = MutableLiveData<Currency>().apply {
        postValue(currencyPreference.get())
    }
    private val _hasBooking = MutableLiveData(false)
    private val _loading = MutableLiveData(false)
    val selectedCurrency: LiveData<Currency> = _selectedCurrency

    // Both getters run once when this property is set up, so the pairing keeps its own profile
    // LiveData, apart from any later read of paymentProfiles.
    val bookingAndPayment: LiveData<Pair<Boolean, List<NetPaymentProfile>>> =
        combineLatest2(hasBooking, paymentProfiles) { hasBooking: Boolean, paymentProfiles: List<NetPaymentProfile> ->
            Pair(hasBooking, paymentProfiles)
        }

    // The preference is written before posting, so a later currencyPreference read matches what
    // observers get.
    fun changeSelectedCurrency(currency: Currency) {
        currencyPreference.set(currency)
        _selectedCurrency.postValue(currency)
    }

    // Each read builds a new LiveData over a fresh repository call, so observing it twice gives
    // two independent streams.
    val paymentProfiles: LiveData<List<NetPaymentProfile>>
        get() {
            return repository.getPaymentProfiles().asLiveData(viewModelScope.coroutineContext)
        }

    val invoices: LiveData<Resource<List<NetInvoice>?>>
        get() {
            return repository.getInvoices().asLiveData(viewModelScope.coroutineContext)
        }

    val invoicesCached: LiveData<Resource<List<NetInvoice>?>>
        get() {
            return repository.getInvoicesNoFetch().asLiveData(viewModelScope.coroutineContext)
        }

    val loading: LiveData<Boolean> get() = _loading
    private val hasBooking: LiveData<Boolean> get() = _hasBooking

    suspend fun getSavedPaymentProfile(): Operation<NetPaymentProfile> {
        return repository.getCurrentPaymentProfileCached()
    }

    suspend fun removePaymentProfile(uuid: String): Operation<Unit> {
        return repository.deletePaymentProfile(uuid)
    }

    suspend fun getInvoices(): Operation<List<NetInvoice>> {
        return repository.getUserInvoices()
    }

    fun checkHasBooking() {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // loading stays true while the lookup suspends.
        viewModelScope.launch {
            _loading.value = true
            _hasBooking.value = hasBooking()
            _loading.value = false
        }
    }

    // A booking exists only when the lookup succeeded and returned a value
    private suspend fun hasBooking(): Boolean {
        val booking = repository.getCurrentBooking()
        return booking.isSuccess && booking.getOrNull() != null
    }
}
