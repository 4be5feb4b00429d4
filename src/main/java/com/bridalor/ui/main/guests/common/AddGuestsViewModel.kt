/*
 * Holds the state of a screen where a user fills one or more guest forms for a booking and then
 * submits them. Each form is keyed by an integer index in two maps: the input map receives field
 * edits, and the cards map backs the list of form cards. syncFormData copies inputs into cards.
 * SavedStateHandle keeps the booking id, add mode, last form index, pending removal index and
 * unsaved-changes flag. hideConfirmButton combines field completeness, the guest limit, the
 * current guest count and the card count. saveAddedGuests sends the input values to the repository
 * and wraps the outcome in an Operation.
 */
package com.bridalor.ui.main.guests.common

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.EventGuestOtherParticipantModel
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AddGuestsViewModel @Inject constructor(
    private val repo : CityPopRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Guest add state stuff
    var bookingId : String
        get() = savedStateHandle.get<String>("booking_id") ?: ""
        set(value) { savedStateHandle["booking_id"] = value }

    /**
     * Reads false when nothing is stored; saveAddedGuests sets it back to false after a successful
     * save.
     */
    var addGuest : Boolean
        get() = savedStateHandle.get<Boolean>("is_guest") ?: false
        set(value) {  savedStateHandle["is_guest"] = value }

    /**
     * Every writer builds a new map and assigns it, because StateFlow only emits when the new
     * value is unequal to the old one; writing an equal map emits nothing.
     */
    private val _formsInputData = MutableStateFlow(mapOf<Int, EventGuestOtherParticipantModel>())
    val formsInputData : LiveData<Map<Int, EventGuestOtherParticipantModel>> = _formsInputData.asLiveData()

    private val formsInputDataFlow = _formsInputData.mapLatest { it }

    /**
     * Recomputed on every emission of the input map, so completeness follows each keystroke that
     * changes a value.
     */
    private val fieldsFilledFlow = formsInputDataFlow.mapLatest {
        checkFieldsFilled(it)
    }

    /**
     * Starts at 0, so until setMaxGuestsNumber runs the limit check always counts as exceeded and
     * the confirm button stays hidden.
     */
    private val _maxGuestsNumber = MutableStateFlow(0)
    private val maxGuestsNumberFlow = _maxGuestsNumber.mapLatest {
        it
    }

    private val _currentGuestsNumber = MutableStateFlow(0)
    private val currentGuestsNumberFlow = _currentGuestsNumber.mapLatest {
        it
    }

    /**
     * Only addGuestForm, removeGuestForm, syncFormData and clearFormsData write this map; the
     * field setters touch the input map alone.
     */
    private val _formCards = MutableStateFlow(mapOf<Int, EventGuestOtherParticipantModel>())
    private val formCardsFlow = _formCards.mapLatest { it }
    val formCards : LiveData<Map<Int, EventGuestOtherParticipantModel>> = _formCards.asStateFlow().asLiveData()
    /**
     * Incremented before use, so the first form added from the default gets key 1. Removal never
     * lowers it, so later forms never reuse a removed key.
     */
    var formIndex : Int
        get() = savedStateHandle.get<Int>("form_index") ?: 0
        set(value) { savedStateHandle.set("form_index", value)}

    /**
     * Null until setToRemoveFormIndex runs; in that case removeGuestForm keeps every entry, since
     * no Int key equals null.
     */
    var toRemoveFormIndex : Int?
        get() = savedStateHandle["rmv_index"]
        set(value) { savedStateHandle["rmv_index"] = value }

    /**
     * Each source is backed by a StateFlow with an initial value, so combine yields a value as
     * soon as the LiveData becomes active.
     */
    val hideConfirmButton: LiveData<Boolean> = combine(fieldsFilledFlow, maxGuestsNumberFlow, currentGuestsNumberFlow, formCardsFlow) {
            fieldsFilled, maxGuestsNumber, currentGuestsNumber, formCards ->

        Log.d("GUESTS_DEBUG", "COMBINE FIELDS FILLED? $fieldsFilled")

        // Counts existing guests plus open cards, then checks room for one more. Example: max 5,
        // current 3, one card gives 4, and 5 < 5 is false, so not exceeded; with two cards, 5 < 6
        // is true.
        val existantGuestsNumber = currentGuestsNumber + formCards.size
        val addedGuestsExceedNumber = maxGuestsNumber < existantGuestsNumber + 1

        Log.d("GUESTS_DEBUG", "COMBINE NUMBER EXCEEDED? $addedGuestsExceedNumber")

        // The button is shown only when every form is filled and the limit is not exceeded; an
        // empty input map counts as not filled.
        val hideButton = if (fieldsFilled && !addedGuestsExceedNumber) false else true
        hideButton

    }.asLiveData()


    var showModificationsNotSaved : Boolean
        get() = savedStateHandle.get<Boolean>("show_not_saved") ?: false
        set(value) {  savedStateHandle.set("show_not_saved",value) }





    /**
     * Creates the entry from EventGuestOtherParticipantModel.empty with just this field when the
     * index is new, otherwise copies the existing model, so the other fields already typed are
     * kept.
     */
    fun setFormFirstName(formIndex: Int, firstName: String) {
        val inputDataMap = _formsInputData.value.toMutableMap()
        if (inputDataMap.containsKey(formIndex)) {
            val updatedDataModel = inputDataMap[formIndex]!!.copy(firstName = firstName)
            inputDataMap[formIndex] = updatedDataModel
        }else {
            inputDataMap[formIndex] = EventGuestOtherParticipantModel.empty(firstName = firstName)
        }
        _formsInputData.value = inputDataMap
    }

    /**
     * Same pattern as setFormFirstName, for the email field.
     */
    fun setFormEmail(formIndex: Int, email : String) {
        val inputDataMap = _formsInputData.value.toMutableMap()
        if (inputDataMap.containsKey(formIndex)) {
            val updatedDataModel = inputDataMap[formIndex]!!.copy(email = email)
            inputDataMap[formIndex] = updatedDataModel
        }else {
            inputDataMap[formIndex] = EventGuestOtherParticipantModel.empty(email = email)
        }
        _formsInputData.value = inputDataMap
    }

    /**
     * Same pattern as setFormFirstName, for the last name field.
     */
    fun setFormLastName(formIndex: Int, lastName: String) {
        val inputDataMap = _formsInputData.value.toMutableMap()
        if (inputDataMap.containsKey(formIndex)) {
            val updatedDataModel = inputDataMap[formIndex]!!.copy(lastName = lastName)
            inputDataMap[formIndex] = updatedDataModel
        }else {
            inputDataMap[formIndex] = EventGuestOtherParticipantModel.empty(lastName = lastName)
        }
        _formsInputData.value = inputDataMap
    }

    /**
     * Replaces the cards map with the current inputs, so cards show the typed values and the card
     * count follows the input map.
     */
    fun syncFormData() {
        _formCards.value = _formsInputData.value
    }
    /**
     * Empties both maps but leaves formIndex as it is, so new forms keep counting up from the last
     * key.
     */
    fun clearFormsData() {
        Log.d("GUESTS_DEBUG", "clearFormsData: CLEARING FORMS")
        _formsInputData.value = mapOf()
        _formCards.value = mapOf()

        Log.d("GUESTS_DEBUG", "clearFormsData: CURRENT FORMS: INPUT: ${_formsInputData.value} CARDS: ${_formCards.value}")
    }

    /**
     * Example: formIndex 2 becomes 3, and key 3 gets an empty model in both maps, so the new form
     * has matching card and input entries.
     */
    fun addGuestForm() {
        formIndex++
        val newFormCardsList = _formCards.value.toMutableMap()
        newFormCardsList[formIndex] = EventGuestOtherParticipantModel.empty()

        _formCards.value = newFormCardsList

        val newFormsList = _formsInputData.value.toMutableMap()
        newFormsList[formIndex] = EventGuestOtherParticipantModel.empty()

        _formsInputData.value = newFormsList
    }

    fun setToRemoveFormIndex(index: Int) {
        Log.d("GUESTS_DEBUG", "setToRemoveFormIndex: FORM INDEX TO REMOVE: $index")
        toRemoveFormIndex = index
    }

    /**
     * Both new maps are filtered from the input map, so after removal the cards map equals the
     * filtered inputs.
     */
    fun removeGuestForm() {

        Log.d("GUESTS_DEBUG", "removeGuestForm: FORMS BEFORE REMOVING: ${_formCards.value}")

        val guestsList = _formsInputData.value.filterKeys {
            it != toRemoveFormIndex
        }.toMap()

        Log.d("GUESTS_DEBUG", "removeGuestForm: FORMS FILTERED: ${guestsList}}")

        val inputsList = _formsInputData.value.filterKeys {
            it != toRemoveFormIndex
        }.toMap()
        _formCards.value = guestsList
        _formsInputData.value = inputsList
    }

    /**
     * Returns false for an empty map; otherwise true only if no model reports isEmpty.
     */
    private fun checkFieldsFilled(fields : Map<Int, EventGuestOtherParticipantModel>) : Boolean {

        val addButtonVisible = when {
            fields.isEmpty() -> {
                false
            }
            fields.isNotEmpty() -> {
                var allFilled = true
                fields.forEach { (index, model) ->
                    if (model.isEmpty()) allFilled = false
                }
                allFilled
            }
            else -> false
        }

        Log.d("GUESTS_DEBUG", "checkFieldsFilled: FILLED?: $addButtonVisible")

        return addButtonVisible
    }

    /**
     * True as soon as any one of the three strings has text.
     */
    private fun checkFieldsNotEmpty(email: String, firstname : String, lastname : String) : Boolean {
        return if (email.isNotEmpty() || firstname.isNotEmpty() || lastname.isNotEmpty()) true
        else false
    }

    /**
     * The request holds the input map's values in key insertion order, since toMutableMap and
     * mapOf keep it. Neither outcome clears the forms; failure uses the result's exception, or a
     * RuntimeException when there is none.
     */
    suspend fun saveAddedGuests(bookingId : String) : Operation<Unit> {

        val request =  _formsInputData.value.map { it.value }
        val saveGuestsResult = repo.addBookingGuests(bookingId, request)
        val operation =  if (saveGuestsResult.isSuccess) {
            Log.d("GUESTS_DEBUG", "saveAddedGuests: SAVE GUESTS SUCCESS!")
            setAddingGuest(false)
            Operation.success(Unit)

        }else {
            Log.d("GUESTS_DEBUG", "saveAddedGuests: SAVE GUESTS FAILURE: ${saveGuestsResult.exceptionOrNull()}")
            Operation.failure(saveGuestsResult.exceptionOrNull() ?: RuntimeException("couldn't save added guests"))
        }
        return operation
    }

    fun setShowGuestModificationsNotSaved(value : Boolean) {
        showModificationsNotSaved = value
    }

    /**
     * Sets the unsaved flag true when any form has any non-empty field, and false otherwise,
     * including when there are no forms.
     */
    fun checkFieldsEdited() {
        val edited = _checkFieldsEdited()
        if (edited) {
            setShowGuestModificationsNotSaved(true)
        }else {
            setShowGuestModificationsNotSaved(false)
        }
    }

    private fun _checkFieldsEdited() : Boolean {
        var editedForms = false
        if (_formsInputData.value.isNotEmpty()) {
            _formsInputData.value.entries.forEach { (index, model) ->
                if (checkFieldsNotEmpty(model.email, model.firstName, model.lastName))
                    editedForms = true
            }
        }else {
            editedForms  = false
        }
        return editedForms
    }

    /**
     * The getter calls asLiveData on each access, so every read returns a new LiveData; observers
     * should keep the one they got.
     */
    private val _shouldShowGuestAlreadyAddedDialog = MutableStateFlow(false)
    val shouldShowGuestAlreadyAddedDialog : LiveData<Boolean>
        get() = _shouldShowGuestAlreadyAddedDialog.asLiveData()
    /**
     * Checks each form's email in turn inside one coroutine, and each result overwrites the flag.
     * The final value therefore reflects the last form checked: true if it was unavailable or its
     * request failed.
     */
    fun checkGuestAlreadyAdded(bookingId: String) {

        viewModelScope.launch {
            _formsInputData.value.entries.forEach { (index, model) ->

                val isGuestAvailableRequest = checkGuestAvailable(bookingId, model.email)

                if (isGuestAvailableRequest.isSuccess) {
                    val response = isGuestAvailableRequest.getOrNull() ?: false

                    _shouldShowGuestAlreadyAddedDialog.value = if (response) false else true

                }else _shouldShowGuestAlreadyAddedDialog.value = true

            }
        }
    }

    fun setMaxGuestsNumber(number : Int) {
        _maxGuestsNumber.value = number
    }
    fun setCurrentGuestsNumber(number : Int) {
        Log.d("GUESTS_DEBUG", "setCurrentGuestsNumber: CURRENT GUESTS NUMBER: $number")
        _currentGuestsNumber.value = number
    }

    fun setCurrentBookingId(bookingId : String) {
        this.bookingId = bookingId
    }

    /**
     * A successful request whose body is null yields false.
     */
    suspend fun checkGuestAvailable(bookingId: String, guestEmail : String) : Operation<Boolean> {

        val isGuestAvailableRequest = repo.isGuestAvailable(bookingId, guestEmail)

        val operation = if (isGuestAvailableRequest.isSuccess) {
            val response = isGuestAvailableRequest.getOrNull()?.is_available ?: false

            Operation.success(response)
        }else {
            Operation.failure(isGuestAvailableRequest.exceptionOrNull() ?:  RuntimeException("something went wrong when checking guest availability"))
        }
        return operation
    }

    fun setAddingGuest(addGuest : Boolean) {
        this.addGuest = addGuest
    }

    /**
     * Unlike clearFormsData, this also resets formIndex to 0, so the next form added gets key 1
     * again.
     */
    private fun clearFormData() {
        _formsInputData.value = mapOf()
        _formCards.value = mapOf()
        formIndex = 0
    }

}
