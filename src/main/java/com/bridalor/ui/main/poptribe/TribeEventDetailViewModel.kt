/*
 * Keeps state for an event detail screen. The selected event is stored in SavedStateHandle under
 * "evt", while the user's events live only in memory and must be supplied through setUserEvents
 * before isParticipating can return true.
 */
package com.bridalor.ui.main.poptribe

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.PopTribeUserEventModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TribeEventDetailViewModel @Inject constructor(
    private val currencyPreference: CurrencyPreference,
    private val savedStateHandle: SavedStateHandle
    ) : ViewModel() {

    private var userEvents: List<PopTribeUserEventModel> = emptyList()

    fun setUserEvents(events: List<PopTribeUserEventModel>) {
        userEvents = events
    }

    val currency: Currency? get() {
        return currencyPreference.get()
    }

    /**
     * Reads return null until setEvent runs or the handle restores "evt".
     */
    var selectedEvent : PopTribeEventModel?
        get() = savedStateHandle.get<PopTribeEventModel>("evt")
        set(value) = savedStateHandle.set("evt", value)

    fun setEvent(event: PopTribeEventModel) {
        selectedEvent = event
    }

    /**
     * Returns true at the first user event whose event_uuid equals the selected event's uuid, and
     * false when no event is selected or userEvents is empty.
     */
    fun isParticipating() : Boolean {
        Log.d("EVENT_DETAIL_DEBUG", "SELECTED EVENT: ${selectedEvent}")
        selectedEvent?.let{
            userEvents.forEach { ev ->
                if(ev.event.event_uuid == it.event.uuid) {
                    Log.d("EVENT_DETAIL_DEBUG", "PARTICIPATING?: ${selectedEvent}")
                    return true
                }
            }
        }
        Log.d("EVENT_DETAIL_DEBUG", "PARTICIPATING?: ${selectedEvent}")
        return false
    }

    companion object {
        const val LAST_SITS_MIN_VALUE = 10
    }
}
