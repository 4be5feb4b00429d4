/*
 * Holds the guest list for booking a tribe event and exposes it to the UI as LiveData built from
 * several MutableStateFlows. A guest can come from a numbered input form, from the booking's
 * existing guests, or from editing a guest already added. Form input is kept per form key and
 * copied into the shown cards by syncFormData. saveAddedGuests then turns it into added guests,
 * and bookEvent sends those together with the selected booking guests. setCurrentBookedEvent must
 * come first, because adding forms and checking guests through the repository both need the event,
 * and loadBookingGuests needs setCurrentBookingId.
 */
package com.bridalor.ui.main.poptribe

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.db.CurrencyPreference
import com.bridalor.repo.CityPopRepository
import com.bridalor.repo.PopTribeRepo
import com.bridalor.vo.BookEventResponse
import com.bridalor.vo.EventGuestOtherParticipantModel
import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.TribeGuestModel
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PopTribeEventSummaryViewModel @Inject constructor(
    private val tribeRepo: PopTribeRepo,
    private val cityPopRepo: CityPopRepository,
    private val currencyPreference: CurrencyPreference,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Guests loaded by loadBookingGuests, offered for selection; replaced wholesale on each
     * emission.
     */
    private val _bookingGuests = MutableStateFlow<List<NetBookingGuest>>(emptyList())
    /**
     * Guests added through the forms or edited. bookEvent sends these first, and only these are
     * cleared after a successful booking.
     */
    private val _eventGuests = MutableStateFlow<List<TribeGuestModel>>(emptyList())
    private val eventGuestsFlow = _eventGuests.mapLatest { it }
    private val bookingGuestsflow = _bookingGuests.mapLatest { it }
    /**
     * Booking guests the user picked. selectGuest appends without a duplicate check, and
     * unselectGuest drops every entry with the same uuid.
     */
    private val _selectedGuests = MutableStateFlow<List<NetBookingGuest>>(emptyList())

    private val selectedGuestsFlow = _selectedGuests.mapLatest { it }

    /**
     * Set to Add by addGuestForm, even when it returns early, and to Edit by setEditingGuest.
     */
    var removeMode: FormRemoveMode = FormRemoveMode.Add

    private val _editFormData = MutableStateFlow(EditFormData("", "", ""))
    val editFormData: LiveData<EditFormData> = _editFormData.mapLatest { it }.asLiveData()

    /**
     * Last form key handed out. addGuestForm increments before use, so the first form gets key 1.
     * Only clearFormData resets it to 0.
     */
    var formIndex: Int = 0
    /**
     * Read by removeGuestForm. While null, no key matches, so every form is kept.
     */
    var toRemoveFormIndex: Int? = null
    var showModificationsNotSaved = false

    /**
     * Typed values per form key. _formCards holds what is shown and only catches up through
     * addGuestForm, syncFormData or the clear methods.
     */
    private val _formsInputData =
        MutableStateFlow<Map<Int, EventGuestOtherParticipantModel>>(emptyMap())
    private val formsInputDataFlow = _formsInputData.mapLatest { it }
    private val _formCards = MutableStateFlow<Map<Int, EventGuestOtherParticipantModel>>(emptyMap())
    private val formCardsFlow = _formCards.mapLatest { it }
    /**
     * Re-emits when any of the five flows changes. selectedEvent is read inside the lambda, so
     * setting the event alone does not re-emit. Example: remaining_spots 3 with 1 added and 1
     * selected guest gives 3 >= 3, so the limit is reached. Open form cards are not counted here.
     */
    val guestsData: LiveData<GuestsData> = combine(
        eventGuestsFlow,
        bookingGuestsflow,
        selectedGuestsFlow,
        formCardsFlow,
        cityPopRepo.getPaymentProfiles()
    ) { eventGuests, bookingGuests, selectedGuests, formCards, paymentProfiles ->
        // +1 counts the user making the booking
        val guestsCount = eventGuests.size + selectedGuests.size + 1
        val maxAllowedGuests = selectedEvent?.event?.remaining_spots ?: Int.MAX_VALUE
        val guestLimitReached = guestsCount >= maxAllowedGuests
        GuestsData(eventGuests, bookingGuests, selectedGuests, formCards, paymentProfiles, guestLimitReached)
    }.asLiveData()

    /**
     * Set true by editGuest when the new email is not available, and read through
     * shouldShowGuestAlreadyAddedDialogState.
     */
    private val _shouldShowGuestAlreadyAddedDialog = MutableStateFlow(false)

    /**
     * Unlike guestsData, this also counts open form cards, plus one for the booker. Example:
     * remaining_spots 4, 2 cards and 1 added guest give 3 + 1 = 4 >= 4, so the add button is
     * hidden. Without an event the limit is Int.MAX_VALUE and the button stays shown.
     */
    private val shouldHideAddGuestButtonFlow = combine(
        formCardsFlow,
        eventGuestsFlow,
        selectedGuestsFlow
    ) { formCards, eventGuests, selectedGuests ->
        val guestCount = formCards.size + eventGuests.size + selectedGuests.size
        val extendedGuestCount = guestCount + 1

        val maxAllowedGuests = selectedEvent?.event?.remaining_spots ?: Int.MAX_VALUE

        return@combine extendedGuestCount >= maxAllowedGuests
    }

    /**
     * False when there are no forms, or when any form reports isEmpty.
     */
    private val fieldsFilledFlow = formsInputDataFlow.mapLatest {
        checkFieldsFilled(it)
    }
    private val shouldShowGuestAlreadyAddedDialogFlow = _formsInputData.mapLatest {
        it.values.any { !checkGuestAvailable(it.email) }
    }
    val showSaveButton: LiveData<Boolean> = fieldsFilledFlow.asLiveData()

    /**
     * The remote check runs only when all three fields are non-empty. mapLatest cancels a pending
     * check when input changes; a ValidationFailedException from the check disables the button.
     */
    val shouldEnableEditSaveBtn: LiveData<Boolean> = _editFormData.mapLatest {
        val isEmailValid = checkEditFieldsFilled(it.email, it.firstName, it.lastName)
        val isGuestAvailable: Boolean = if (!isEmailValid) false else try {
            checkGuestAvailable(it.email)
        } catch (e: ValidationFailedException) {
            false
        }

        return@mapLatest isEmailValid && isGuestAvailable
    }.asLiveData()
    /**
     * Pairs the shown cards with whether the add-guest button should be hidden.
     */
    val formCards: LiveData<Pair<Map<Int, EventGuestOtherParticipantModel>, Boolean>> = combine(
        formCardsFlow,
        shouldHideAddGuestButtonFlow
    ) { f, hideBtn ->
        Pair(f, hideBtn)
    }.asLiveData()
    /**
     * Kept in SavedStateHandle, so it is restored with the saved state rather than held in a
     * field.
     */
    var selectedEvent: PopTribeEventModel?
        get() = savedStateHandle["evt"]
        set(value) {
            savedStateHandle["evt"] = value
        }
    var bookingId: String?
        get() = savedStateHandle["booking_id"]
        set(value) {
            savedStateHandle["booking_id"] = value
        }

    /**
     * Guest being edited. editGuest finds its position and removeEditingGuest matches on its
     * email; clearEditFormData resets it.
     */
    var editingGuestData: TribeGuestModel? = null
    val formCardsState: StateFlow<Map<Int, EventGuestOtherParticipantModel>>
        get() = _formCards.asStateFlow()
    val shouldShowGuestAlreadyAddedDialogState: StateFlow<Boolean>
        get() = _shouldShowGuestAlreadyAddedDialog.asStateFlow()

    /**
     * Builds a new map, because StateFlow emits only when the assigned value differs from the
     * current one. A key with no entry yet gets an empty model holding only this field; the two
     * setters below work the same way.
     */
    fun setFormEmail(formIndex: Int, email: String) {
        val fields = _formsInputData.value.toMutableMap()
        if (fields.containsKey(formIndex)) {
            fields[formIndex] = fields[formIndex]!!.copy(email = email)
        } else {
            fields[formIndex] = EventGuestOtherParticipantModel.empty(email = email)
        }
        _formsInputData.value = fields
    }

    fun setFormFirstName(formIndex: Int, firstName: String) {
        val fields = _formsInputData.value.toMutableMap()
        if (fields.containsKey(formIndex)) {
            fields[formIndex] = fields[formIndex]!!.copy(firstName = firstName)
        } else {
            fields[formIndex] = EventGuestOtherParticipantModel.empty(firstName = firstName)
        }
        _formsInputData.value = fields
    }

    fun setFormLastName(formIndex: Int, lastName: String) {
        val fields = _formsInputData.value.toMutableMap()
        if (fields.containsKey(formIndex)) {
            fields[formIndex] = fields[formIndex]!!.copy(lastName = lastName)
        } else {
            fields[formIndex] = EventGuestOtherParticipantModel.empty(lastName = lastName)
        }
        _formsInputData.value = fields
    }

    fun setCurrentBookedEvent(event: PopTribeEventModel?) {
        selectedEvent = event
    }

    /**
     * Reads the input data, not the cards, and sorts by key so guests are appended in form order,
     * e.g. keys {2, 1} add form 1 then form 2. No availability or duplicate check happens here.
     * clearFormData then empties both maps and resets formIndex.
     */
    fun saveAddedGuests() {
        val newGuests = _formsInputData.value.entries.sortedBy { it.key }
            .map {
                TribeGuestModel(it.value.email, it.value.firstName, it.value.lastName, null)
            }
        _eventGuests.value = _eventGuests.value + newGuests
        clearFormData()
    }

    fun setEditingGuest(guest: TribeGuestModel) {
        editingGuestData = guest
        // Null guest fields become empty strings, so the edit save button starts disabled unless
        // all three are present.
        _editFormData.value = _editFormData.value.copy(
            guest.email ?: "",
            guest.firstname ?: "",
            guest.lastname ?: ""
        )
        removeMode = FormRemoveMode.Edit
    }

    fun setEditInputEmail(input: String) {
        _editFormData.value = _editFormData.value.copy(email = input)
    }

    fun setEditInputFirstName(input: String) {
        _editFormData.value = _editFormData.value.copy(firstName = input)
    }

    fun setEditInputLastName(input: String) {
        _editFormData.value = _editFormData.value.copy(lastName = input)
    }

    fun clearEditFormData() {
        _editFormData.value = EditFormData("", "", "")
        editingGuestData = null
    }

    /**
     * Runs in viewModelScope. The old profile_image is kept by matching on the old email, and the
     * list position comes from indexOf, which uses equality on the whole model. If the check fails
     * or there is no event, it returns and the list is unchanged. If the email is taken, only the
     * dialog flag is raised.
     */
    fun editGuest() {
        viewModelScope.launch {
            val data = _editFormData.value
            val guests = _eventGuests.value.toMutableList()
            val editedGuest = guests.firstOrNull { it.email == editingGuestData?.email }
            val index = guests.indexOf(editingGuestData)
            val newGuest = TribeGuestModel(
                data.email,
                data.firstName,
                data.lastName,
                editedGuest?.profile_image
            )
            val isGuestAvailable = try {
                checkGuestAvailable(newGuest.email ?: "")
            } catch (e: ValidationFailedException) {
                return@launch
            }
            if (isGuestAvailable) {
                guests[index] = newGuest
                _eventGuests.value = guests
            } else {
                setShouldShowGuestAlreadyAddedDialog(true)
            }
        }
    }

    /**
     * Removes every added guest sharing the edited guest's email. Does nothing when no guest is
     * being edited.
     */
    fun removeEditingGuest() {
        editingGuestData?.let { editingGuest ->
            _eventGuests.value = _eventGuests.value.filter { it.email != editingGuest.email }
        }
    }

    /**
     * Counts selected guests, added guests and the booker. Example: price 25.0 with 2 selected and 1
     * added guest gives "EUR 100"; toInt drops any fraction. Without an event or price only the
     * currency and a space are returned.
     */
    fun getTotalPrice(currency: String) =
        currency + " " + (selectedEvent?.event?.price?.times((_selectedGuests.value.size + _eventGuests.value.size + 1))?.toInt()
            ?.toString()
            ?: "")

    /**
     * Adds the same empty entry to both maps under the new key. Keys are not reused: after forms 1
     * and 2, removing 1 and adding again gives 3.
     */
    fun addGuestForm() {
        removeMode = FormRemoveMode.Add
        if (selectedEvent == null) return
        formIndex++
        val cards = _formCards.value.toMutableMap()
        cards[formIndex] = EventGuestOtherParticipantModel.empty()
        _formCards.value = cards

        val fields = _formsInputData.value.toMutableMap()
        fields[formIndex] = EventGuestOtherParticipantModel.empty()
        _formsInputData.value = fields
    }

    fun setToRemoveFormIndex(index: Int) {
        toRemoveFormIndex = index
    }

    /**
     * Removes the key from both maps. Once no card is left, formIndex goes back to 0 via
     * clearFormData. toRemoveFormIndex is left as it was.
     */
    fun removeGuestForm() {
        val selectedForm = toRemoveFormIndex
        val cards = _formCards.value.filterKeys { it != selectedForm }
        val fields = _formsInputData.value.filterKeys { it != selectedForm }
        _formCards.value = cards
        _formsInputData.value = fields
        if (_formCards.value.isEmpty()) clearFormData()
    }

    fun selectGuest(guest: NetBookingGuest) {
        _selectedGuests.value = _selectedGuests.value + guest
    }

    fun unselectGuest(guest: NetBookingGuest) {
        _selectedGuests.value = _selectedGuests.value.filter { it.uuid != guest.uuid }
    }

    fun setShouldShowGuestAlreadyAddedDialog(value: Boolean) {
        _shouldShowGuestAlreadyAddedDialog.value = value
    }

    /**
     * Fails without calling the repository when either the payment profile or the event uuid is
     * missing. Selected booking guests are converted to TribeGuestModel and follow the added
     * guests. On success only the added guests are cleared; selected guests and forms remain.
     */
    suspend fun bookEvent(paymentProfileUUID: String?): Operation<BookEventResponse> {
        val eventUUID = selectedEvent?.event?.uuid
        if (paymentProfileUUID == null || eventUUID == null)
            return Operation.failure(RuntimeException("booking UUID is null"))

        val guests =
            _eventGuests.value + _selectedGuests.value.map {
                TribeGuestModel(
                    it.email,
                    it.firstname,
                    it.lastname,
                    it.profile_image
                )
            }
        val result = tribeRepo.bookEvent(eventUUID, paymentProfileUUID, guests)
        if (result.isSuccess) clearGuestsData()
        return result
    }

    /**
     * Null when no currency preference is stored.
     */
    val currency: String? get() = currencyPreference.get()?.name

    /**
     * Checks each form's email in turn and stops at the first unavailable one. It is true when
     * there are no forms and throws ValidationFailedException if any check fails.
     */
    suspend fun checkAllGuestsAvailable() =
        _formsInputData.value.values.all { checkGuestAvailable(it.email) }

    /**
     * Makes the shown cards match the typed input, which also feeds the guest count that decides
     * whether the add button is hidden.
     */
    fun syncFormData() {
        _formCards.value = _formsInputData.value
    }

    fun setCurrentBookingId(id: String?) {
        bookingId = id
    }

    /**
     * Throws ValidationFailedException when there is no event or the repository call fails, and
     * treats a missing payload as unavailable.
     */
    private suspend fun checkGuestAvailable(guestEmail: String): Boolean {
        Log.d("GUEST_ADDED", "CHECK TRIGGERED")
        val eventUUID =
            selectedEvent?.event?.uuid ?: throw ValidationFailedException()
        Log.d("GUEST_ADDED", "CHECKING FOR $guestEmail")
        val result = tribeRepo.checkIsGuestAvailable(eventUUID, guestEmail)
        if (result.isFailure) {
            Log.d(
                "GUEST_ADDED",
                "CHECKING FAILED ${result.exceptionOrNull()}"
            )
            throw ValidationFailedException()
        }
        return result.getOrNull()?.isGuestAvailable ?: false
    }

    /**
     * The opposite policy to checkGuestAvailable: no event or a failed call counts as available.
     * It checks the stored editing guest's email, not the edit form's current email, and uses an
     * empty string when there is none.
     */
    suspend fun checkEditingGuestAvailable(): Boolean {
        if (selectedEvent == null) return true
        val editedEmail = editingGuestData?.email ?: ""
        val result = tribeRepo.checkIsGuestAvailable(
            selectedEvent!!.event.uuid,
            editedEmail
        )
        if (result.isFailure) return true
        return result.getOrNull()?.isGuestAvailable ?: false
    }

    /**
     * Same as clearFormData except that formIndex is not reset, so new form keys keep counting up.
     */
    fun clearFormsData() {
        _formsInputData.value = emptyMap()
        _formCards.value = emptyMap()
    }

    /**
     * Suspends for as long as the repository flow keeps emitting. Loading and error both leave the
     * list empty, and without a booking id it returns at once.
     */
    suspend fun loadBookingGuests() {
        val id = bookingId
        if (id != null) {
            cityPopRepo.getBookingGuests(id).collect { data ->
                when (data) {
                    is SuccessResource -> _bookingGuests.value = data.data ?: emptyList()
                    is LoadingResource -> _bookingGuests.value = emptyList()
                    is ErrorResource -> _bookingGuests.value = emptyList()
                }
            }
        }
    }

    private fun checkFieldsFilled(fields: Map<Int, EventGuestOtherParticipantModel>): Boolean =
        fields.isNotEmpty() && fields.values.none { it.isEmpty() }

    fun setShowGuestModificationsNotSaved(value: Boolean) {
        showModificationsNotSaved = value
    }

    /**
     * True when any form has at least one non-empty field.
     */
    private fun _checkFieldsEdited(): Boolean {
        return _formsInputData.value.values.any {
            checkFieldsNotEmpty(it.email, it.firstName, it.lastName)
        }
    }

    fun checkFieldsEdited() {
        if (_checkFieldsEdited()) setShowGuestModificationsNotSaved(true)
        else setShowGuestModificationsNotSaved(true)
    }

    /**
     * Requires all three fields, whereas checkFieldsNotEmpty below needs only one.
     */
    private fun checkEditFieldsFilled(
        email: String,
        firstname: String,
        lastname: String,
    ) = (email.isNotEmpty() && firstname.isNotEmpty() && lastname.isNotEmpty())

    private fun checkFieldsNotEmpty(
        email: String,
        firstname: String,
        lastname: String,
    ): Boolean {
        Log.d("CHECK_FIELDS_EDITED", "Checking: $email $firstname $lastname")
        return email.isNotEmpty() || firstname.isNotEmpty() || lastname.isNotEmpty()
    }

    /**
     * Resetting formIndex makes the next form key 1 again.
     */
    private fun clearFormData() {
        _formsInputData.value = emptyMap()
        _formCards.value = emptyMap()
        formIndex = 0
    }

    /**
     * Clears only the added guests; selected booking guests are kept.
     */
    private fun clearGuestsData() {
        _eventGuests.value = emptyList()
    }
}
