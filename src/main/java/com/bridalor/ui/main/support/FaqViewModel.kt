/*
 * Holds the support screen's FAQ list and the user's current bookings as LiveData. FAQs start as
 * an empty list and change only when a caller runs refreshFaqs. That call posts the fetched list,
 * or an empty one when the result is a failure or null. Bookings stream from the repository flow.
 */
package com.bridalor.ui.main.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetFaq
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val repository: CityPopRepository
) : ViewModel() {

    private val _faqs = MutableLiveData<List<NetFaq>>()
    val faqs: LiveData<List<NetFaq>> = _faqs

    /**
     * A null data field becomes an empty list, and distinctUntilChanged drops repeated equal lists
     * so observers are not notified again.
     */
    val bookingsToShow: LiveData<List<NetBooking>> = repository.getCurrentBookings().map {
        it.data ?: emptyList()
    }.asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()

    init {
        _faqs.postValue(emptyList())
    }


    suspend fun refreshFaqs() {
        val op = repository.getFaqs()
        when {
            op.isSuccess -> {
                _faqs.postValue(op.getOrNull() ?: emptyList())
            }
            op.isFailure -> {
                _faqs.postValue(emptyList())
            }
        }

    }

}
