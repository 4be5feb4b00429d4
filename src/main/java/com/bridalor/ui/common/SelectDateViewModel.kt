/*
 * Holds the state for the date picker: start date, end date and a set of selected dates, all
 * exposed as LiveData. All writes use postValue, so callers may be on any thread and observers see
 * the changes later on the main thread. Toggling replaces the set instead of adding to it, so at
 * most one date is ever selected.
 */
package com.bridalor.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel

import com.bridalor.repo.CityPopRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.joda.time.LocalDate

@HiltViewModel
class SelectDateViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    private val _toDate = MutableLiveData<LocalDate>()
    private val _fromDate = MutableLiveData<LocalDate>()

    /**
     * Starts as an empty set so the selection has a value before any tap.
     */
    private val _selectedDates = MutableLiveData<Set<@JvmSuppressWildcards LocalDate>>().apply {
        value = emptySet()
    }

    /**
     * Each read wraps the source in a new distinctUntilChanged LiveData, so repeated equal sets
     * are not re-emitted to that observer.
     */
    val selectedDates: LiveData<Set<@JvmSuppressWildcards LocalDate>>
        get() = _selectedDates.distinctUntilChanged()

    val toDate: LiveData<LocalDate> = _toDate

    val fromDate: LiveData<LocalDate> = _fromDate

    fun setToDate(to: LocalDate) {
        _toDate.postValue(to)
    }

    fun setFromDate(from: LocalDate) {
        // Past start dates are clamped, for example yesterday becomes today, so days before today
        // are never offered.
        _fromDate.postValue(if (from.isBefore(LocalDate.now())) LocalDate.now() else from)
    }

    // Only a single date can be selected at a time
    private fun dateAdd(date: LocalDate) {
        _selectedDates.postValue(mutableSetOf<LocalDate>() + date)
    }

    private fun dateRemove(date: LocalDate) {
        // Subtracting from a new empty set always gives an empty set, which clears the whole
        // selection.
        _selectedDates.postValue(mutableSetOf<LocalDate>() - date)
    }

    fun dateToggle(date: LocalDate) {
        // This reads the last delivered value, so a toggle that was posted but not yet delivered
        // is not seen here.
        if (_selectedDates.value.orEmpty().contains(date)) {
            dateRemove(date)
        } else {
            dateAdd(date)
        }
    }
}
