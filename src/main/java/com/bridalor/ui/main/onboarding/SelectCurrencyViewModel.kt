/*
 * Holds the currency chosen on the selection screen, starting at CHF.
 */
package com.bridalor.ui.main.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.Currency
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectCurrencyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _selectedCurrency = MutableLiveData<Currency>()
    val selectedCurrency: LiveData<Currency> = _selectedCurrency

    init {
        _selectedCurrency.postValue(Currency.CHF)
    }

    fun changeSelectedCurrency(currency: Currency) {
        // postValue delivers on the main thread later, so observers update asynchronously, and
        // selectedCurrency.value may briefly still hold the previous currency.
        _selectedCurrency.postValue(currency)
    }
}
