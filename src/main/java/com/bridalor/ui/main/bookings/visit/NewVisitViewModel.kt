/*
 * Holds the state of a visit-booking flow in two LiveData holders. One holds the needs (profile,
 * document, card), computed from repository lookups. The other holds the visit selections (city,
 * building, apartment type, apartment, date, time slot), filled in step by step. Setters replace
 * the current data class with a copy, and both holders are exposed through distinctUntilChanged,
 * so observers only hear about values that differ. The loaders read the selection back to choose
 * what to query, so a city must be set before getCityBuildings and a building before
 * getApartmentsAvailable. createVisit reads the final apartment, date and time slot from the same
 * state.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.main.user.isCompleteForInvoice
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetCity
import com.bridalor.vo.toNetUser
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import org.joda.time.LocalDate
import javax.inject.Inject

@HiltViewModel
class NewVisitViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle,
                                            private val repository: CityPopRepository): ViewModel() {

    /**
     * Seeded with an all-false value, so observers get a result before refreshBookingNeeds runs.
     */
    private val _newVisitNeeds = MutableLiveData<NewVisitNeeds>().apply {
        this.value = NewVisitNeeds()
    }

    /**
     * Seeded with an empty selection, so the setters' early return on a null value does not
     * trigger in normal use.
     */
    private val _newVisitData = MutableLiveData<NewVisitData>().apply {
        this.value = NewVisitData()
    }

    fun getNewVisitNeeds(): LiveData<NewVisitNeeds> = _newVisitNeeds.distinctUntilChanged()

    suspend fun refreshCurrentBookings(): Operation<Unit> {
        return repository.refreshCurrentBookings()
    }

    suspend fun refreshBookingNeeds() {
        val user = repository.loadUser()?.toNetUser()

        // A missing user or a failed lookup does not count as a need
        var needProfile = false
        if (user != null && !user.isCompleteForInvoice())
            needProfile = true

        var needDocument = false
        val validDocument = repository.getDocuments().getOrNull()
        // A need is flagged only when the lookup succeeds and returns an empty list. For example,
        // one document gives false, and so does a failed call.
        if (validDocument != null && validDocument.isEmpty())
            needDocument = true;

        var needCreditCard = false;
        val paymentProfiles = repository.getPaymentProfiles_FBHigxs().getOrNull()
        if (paymentProfiles != null && paymentProfiles.isEmpty())
            needCreditCard = true

        // Assigning value means this must run on the main thread, as LiveData requires for
        // setValue.
        _newVisitNeeds.value = NewVisitNeeds(
            needProfile = needProfile,
            needDocument = needDocument,
            needCreditCard = needCreditCard
        )
    }

    data class NewVisitNeeds(
        val needProfile: Boolean = false,
        val needDocument: Boolean = false,
        val needCreditCard: Boolean = false,
    )

    data class NewVisitData(
        val city: NetCity? = null,
        val building: NetBuilding? = null,
        val apartmentType: NetApartmentType? = null,
        val apartment: NetApartment? = null,
        val date: LocalDate? = null,
        val timeSlot: String? = null
    )

    fun getNewVisitData(): LiveData<NewVisitData> = _newVisitData.distinctUntilChanged()

    /**
     * Needs are recomputed before the selection is reset. An exception from the repository calls
     * leaves the old selection in place.
     */
    suspend fun clear() {
        refreshBookingNeeds()
        _newVisitData.value = NewVisitData()
    }

    suspend fun createVisit(paymentProfileUUID: String?): Operation<Unit> {
        // Checks run in order: apartment, date, time slot, then payment profile, and the first
        // missing one becomes the failure. The payment profile UUID is only checked for null; it
        // is not passed to the repository.
        val apartmentUUID = _newVisitData.value?.apartment?.uuid ?: return Operation.failure(RuntimeException("apartment UUID is null"))
        val date = _newVisitData.value?.date ?: return Operation.failure(RuntimeException("date is null"))
        val timeSlot = _newVisitData.value?.timeSlot ?: return Operation.failure(RuntimeException("timeSlot is null"))
        if (paymentProfileUUID==null)
            return Operation.failure(RuntimeException("payment profile UUID is null"))
        val result = repository.createVisit(apartmentUUID,date,timeSlot)
        if (result.isSuccess) {
            return Operation.success(Unit)
        }
        // On an unsuccessful result, the repository's exception is passed on as the failure.
        return Operation.failure(result.exceptionOrNull()!!)
    }

    suspend fun getTermsAndCondition(): Operation<String> {
        return repository.getStaticTermsAndConditionVisit()
    }

    fun getBuilding(): NetBuilding? {
        return _newVisitData.value?.building
    }

    fun setCity(city: NetCity?) {
        val current = _newVisitData.value ?: return
        // Changing the city does not reset the building, apartment type or later fields.
        if (current.city != city)
            _newVisitData.value = current.copy(city = city)
    }

    /**
     * All three fields are overwritten together, nulls included, with no equality check here.
     */
    fun setVisitData(apartment: NetApartment?, date: LocalDate?, timeSlot: String?) {
        val current = _newVisitData.value ?: return
        _newVisitData.value = current.copy(apartment = apartment, date = date, timeSlot = timeSlot)
    }

    fun setBuilding(building: NetBuilding?) {
        val current = _newVisitData.value ?: return
        if (current.building != building)
            _newVisitData.value = current.copy(
                building = building,
            )
    }

    fun setApartmentType(apartmentType: NetApartmentType?) {
        val current = _newVisitData.value ?: return
        if (current.apartmentType != apartmentType)
            _newVisitData.value = current.copy(
                apartmentType = apartmentType,
            )
    }

    suspend fun getApartmentsAvailable(): Operation<List<NetApartmentType>> {
        // Fails without calling the repository when no building has been chosen.
        val curBuildingUUID = _newVisitData.value?.building?.uuid ?: return Operation.failure(RuntimeException("Missing building"))
        val result = repository.getBuildingsApartmentsVisitable(curBuildingUUID)
        return result
    }

    suspend fun getCities(): Operation<List<NetCity>> {
        val result = repository.getCities()
        return result
    }

    suspend fun getCityBuildings(): Operation<List<NetBuilding>> {
        // Fails without calling the repository when no city has been chosen.
        val cityUUID = _newVisitData.value?.city?.uuid ?: return Operation.failure(RuntimeException("Missing city UUID"))
        val result = repository.getCityBuildingsVisitable(cityUUID)
        return result
    }

    suspend fun getCurrentBookings(): List<NetBooking> {
        // Returns the repository's cached list without a network refresh; refreshCurrentBookings
        // updates that cache.
        return repository.getCachedCurrentBookings()
    }
}
