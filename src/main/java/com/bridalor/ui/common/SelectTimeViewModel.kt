/*
 * Holds the slot list and the current selection for SelectTimeFragment as LiveData, both seeded
 * with empty values; every update goes through postValue, and observers see only values that
 * differ from the last one.
 */
package com.bridalor.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.bridalor.repo.CityPopRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectTimeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository,
) : ViewModel() {

    private val _selectedTimeSlots = MutableLiveData<Set<String>>()
    val selectedTimeSlots: LiveData<Set<String>> get() = _selectedTimeSlots.distinctUntilChanged()

    private val _timeSlots = MutableLiveData<List<Pair<String,Boolean>>>()
    val timeSlots: LiveData<List<Pair<String,Boolean>>> get() = _timeSlots.distinctUntilChanged()

    init {
        _selectedTimeSlots.postValue(setOf())
        _timeSlots.postValue(listOf())
    }

    fun setTimeSlots(timeSlots: List<Pair<String,Boolean>>){
        _timeSlots.postValue(timeSlots)
    }

    // Only one slot is kept selected: adding replaces any previous selection.
    private fun timeRangeAdd(timeSlot: String){
        _selectedTimeSlots.postValue(setOf<String>() + timeSlot)
    }

    private fun timeRangeRemove(timeSlot: String){
        // Subtracting from an empty set always yields an empty set, so removing clears the
        // selection whatever slot is passed.
        _selectedTimeSlots.postValue(setOf<String>() - timeSlot)
    }

    fun timeRangeToggle(timeSlot: String){

        // Example: with selection {a}, toggling a clears the selection and toggling b replaces it
        // with {b}.
        if (_selectedTimeSlots.value.orEmpty().contains(timeSlot))
            timeRangeRemove(timeSlot)

        else timeRangeAdd(timeSlot)
    }

}
