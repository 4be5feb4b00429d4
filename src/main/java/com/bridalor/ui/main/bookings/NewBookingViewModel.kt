/*
 * Holds the state of a multi-step booking flow and exposes it to the UI as LiveData: the chosen
 * city, dates, building, apartment type with floor and side, the resulting draft booking with its
 * payment overview, the selected extra services, and flags for what the guest still has to supply.
 * Each setter copies the current NewBookingData with one field changed and writes it back, so
 * every step reads and writes the one _newBookingData value. Suspend methods validate that state,
 * call CityPopRepository, and store any draft or payment result back into it. They depend on
 * earlier fields: buildings need a city and dates, apartments need a building and dates,
 * createBookingDraft needs an apartment and dates, and pay and addServiceToBookingDraft need the
 * stored draft.
 */
package com.bridalor.ui.main.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import android.os.Looper
import com.bridalor.repo.BookingServices
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.main.user.isCompleteForInvoice
import com.bridalor.vo.BookingAlreadyTaken
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingModel
import com.bridalor.vo.NetCity
import com.bridalor.vo.defaultFloor
import com.bridalor.vo.defaultSide
import com.bridalor.vo.toNetUser
import com.bridalor.vo.withMinimumPrice
import com.valrivex.lisca.core.combineLatest2
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.joda.time.LocalDate

@HiltViewModel
class NewBookingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    /**
     * Immutable snapshot of the booking choices. Every field defaults to null, so NewBookingData()
     * is the empty start state. As a data class, its equals lets distinctUntilChanged drop
     * repeated identical snapshots.
     */
    data class NewBookingData(
        val city: NetCity? = null,
        val checkInDate: LocalDate? = null,
        val checkOutDate: LocalDate? = null,
        val building: NetBuilding? = null,
        val apartmentType: NetApartmentType? = null,
        val apartmentFloor: String? = null,
        val apartmentSide: String? = null,
        val apartmentWithMinimumPrice: NetApartment? = null,
        val bookingDraft: NetBooking? = null,
        val bookingPay: NetBookingPay? = null,
    ) {
        /**
         * Keeps only the city and resets every other field, including building, apartment choices,
         * draft and payment overview, not just the two dates.
         */
        fun copyAndClearDates(): NewBookingData {
            return NewBookingData(
                city = city,
            )
        }
    }

    /**
     * Seeded with postValue, so the value stays null until the main thread runs the posted task;
     * any method reading .value in that window sees null.
     */
    private val _newBookingNeeds = MutableLiveData<NewBookingNeeds>().apply {
        postValue(NewBookingNeeds())
    }
    /**
     * Seeded the same way, and while its value is still null every setter below returns without
     * doing anything.
     */
    private val _newBookingData = MutableLiveData<NewBookingData>().apply {
        postValue(NewBookingData())
    }
    /**
     * LiveData.map emits on every change of the distinct data stream, so observers can receive the
     * same building again when an unrelated field such as a date changes; the apartment type below
     * behaves the same.
     */
    private val selectedBuilding: LiveData<NetBuilding?> =
        getNewBookingData()
            .map {
                it.building
            }
    private val selectedApartmentType: LiveData<NetApartmentType?> =
        getNewBookingData()
            .map {
                it.apartmentType
            }
    /**
     * Built by combineLatest2 from the distinct data and needs streams; each emitted value is the
     * pair data to needs.
     */
    private val guestsBookingData: LiveData<Pair<NewBookingData, NewBookingNeeds>> =
        combineLatest2(getNewBookingData(), getNewBookingNeeds()) { data: NewBookingData, needs: NewBookingNeeds ->
            data to needs
        }
    /**
     * Seeded with value =, which LiveData accepts only on the main thread, unlike the postValue
     * used to seed the other fields.
     */
    private val _services = MutableLiveData<BookingServices>().apply {
        value = BookingServices()
    }
    /**
     * UUIDs of the services the guest has picked; changed through serviceToggle and reset by
     * clear.
     */
    private val _selectedServices = MutableLiveData<Set<String>>().apply {
        postValue(emptySet())
    }

    /**
     * Each call wraps the field in a new distinctUntilChanged LiveData, so an observer gets a
     * NewBookingNeeds only when it differs by equals from the last one it saw.
     */
    fun getNewBookingNeeds(): LiveData<NewBookingNeeds> {
        return _newBookingNeeds.distinctUntilChanged()
    }

    suspend fun refreshCurrentBookings(): Operation<Unit> {
        return repository.refreshCurrentBookings()
    }

    /**
     * Recomputes the three needs flags from the repository and posts them; clear awaits it before
     * resetting the booking data.
     */
    suspend fun refreshBookingNeeds() {
        val guestData = repository.loadUser()?.toNetUser()

        val noCurrentBookings = repository.getCachedNotDraftBookingsCount() == 0
        // Guest data is needed when no non-draft booking is cached, or when a loaded user is not
        // complete for invoice; a null user with at least one cached booking gives false.
        val needsGuestsData = noCurrentBookings || (guestData != null && !guestData.isCompleteForInvoice())

        val canGuestBook = repository.getDocuments()
            .getOrNull()
        // A failed documents request gives null and so false; only a successful empty result asks
        // for verification, e.g. an empty list gives true, a one-item list false.
        val needsGuestVerification = canGuestBook?.isEmpty() ?: false

        val canGuestPay = repository.getPaymentProfiles_FBHigxs()
            .getOrNull()
        // Same rule for payment profiles: only a successful empty result sets the flag.
        val needsPaymentMethod = canGuestPay?.isEmpty() ?: false

        // The flags are passed by position, in the order guest data, verification, payment method.
        _newBookingNeeds.postValue(
            NewBookingNeeds(
                needsGuestsData,
                needsGuestVerification,
                needsPaymentMethod
            )
        )
    }

    fun getNewBookingData(): LiveData<NewBookingData> {
        return _newBookingData.distinctUntilChanged()
    }

    fun getSelectedBuilding(): LiveData<NetBuilding?> {
        return this.selectedBuilding
    }

    fun getSelectedApartmentType(): LiveData<NetApartmentType?> {
        return this.selectedApartmentType
    }

    fun getGuestsBookingData(): LiveData<Pair<NewBookingData, NewBookingNeeds>> {
        return this.guestsBookingData
    }

    /**
     * Waits for the needs refresh before posting the empty selection, services and booking data,
     * so the fresh flags are posted first.
     */
    suspend fun clear() {
        refreshBookingNeeds()

        this@NewBookingViewModel._selectedServices.postValue(emptySet())
        this@NewBookingViewModel._services.postValue(BookingServices())
        this@NewBookingViewModel._newBookingData.postValue(NewBookingData())
    }

    /**
     * Replaces the whole data with copyAndClearDates, which also drops building, apartment and
     * draft; if the value is still null, null is posted.
     */
    fun clearFromDates() {
        this@NewBookingViewModel._newBookingData.postValue(
            this@NewBookingViewModel._newBookingData.value?.copyAndClearDates()
        )
    }

    /**
     * Fails without calling the repository when no draft UUID is stored or paymentProfileUUID is
     * null; otherwise the repository result is returned unchanged.
     */
    suspend fun pay(paymentProfileUUID: String?): Operation<Unit> {
        val bookingUUID = this@NewBookingViewModel._newBookingData.value?.bookingDraft?.uuid
            ?: return Operation.failure(RuntimeException("booking UUID is null"))
        val paymentUUID = paymentProfileUUID
            ?: return Operation.failure(RuntimeException("payment profile UUID is null"))
        return repository.bookingPay(bookingUUID, paymentUUID)
    }

    suspend fun getTermsAndCondition(): Operation<String> {
        return repository.getStaticTermsAndCondition()
    }

    fun getApartment(): NetApartment? {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        return newBookingData?.apartmentWithMinimumPrice
    }

    fun getBuilding(): NetBuilding? {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        return newBookingData?.building
    }

    fun getBookingDraft(): NetBooking? {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        return newBookingData?.bookingDraft
    }

    fun getBookingPayOverview(): NetBookingPay? {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        return newBookingData?.bookingPay
    }

    fun setCity(city: NetCity?) {
        // Like the other setters, this posts only when the field really changes. postValue applies
        // on a later main-thread pass, so .value read right afterwards still holds the old data.
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.city != city) {
            this@NewBookingViewModel._newBookingData.postValue(
                newBookingData.copy(
                    city = city
                )
            )
        }
    }

    fun setBuilding(building: NetBuilding?) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.building != building) {
            this@NewBookingViewModel._newBookingData.postValue(
                newBookingData.copy(
                    building = building
                )
            )
        }
    }

    /**
     * Choosing a type resets floor, side and the cheapest apartment to the defaults from its
     * apartments_by_floor. A null type sets floor and side to null and takes the apartment from
     * withMinimumPrice on a null receiver.
     */
    fun setApartmentType(apartmentType: NetApartmentType?) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.apartmentType != apartmentType) {
            this@NewBookingViewModel._newBookingData.postValue(
                newBookingData.copy(
                    apartmentType = apartmentType,
                    apartmentFloor = apartmentType?.apartments_by_floor?.defaultFloor(),
                    apartmentSide = apartmentType?.apartments_by_floor?.defaultSide(),
                    apartmentWithMinimumPrice = apartmentType?.apartments_by_floor.withMinimumPrice()
                )
            )
        }
    }

    /**
     * Switching floor resets the side to that floor's default and picks the cheapest apartment on
     * that floor; without an apartment type both become null.
     */
    fun setApartmentFloor(floor: String) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.apartmentFloor != floor) {
            val apartmentsByFloor = newBookingData
                .apartmentType
                ?.apartments_by_floor
            // Written through setNewBookingDataNow, so on the main thread the new floor is visible
            // to the next .value read at once.
            setNewBookingDataNow(
                newBookingData.copy(
                    apartmentFloor = floor,
                    apartmentSide = if (apartmentsByFloor == null) null
                    else apartmentsByFloor.defaultSide(floor),
                    apartmentWithMinimumPrice = if (apartmentsByFloor == null) null
                    else apartmentsByFloor.withMinimumPrice(floor)
                )
            )
        }
    }

    /**
     * Keeps the current floor and re-picks the cheapest apartment for that floor and the new side;
     * without an apartment type it becomes null.
     */
    fun setApartmentSide(side: String) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.apartmentSide != side) {
            val apartmentsByFloor = newBookingData
                .apartmentType
                ?.apartments_by_floor
            setNewBookingDataNow(
                newBookingData.copy(
                    apartmentSide = side,
                    apartmentWithMinimumPrice = if (apartmentsByFloor == null) null
                    else apartmentsByFloor.withMinimumPrice(newBookingData.apartmentFloor, side)
                )
            )
        }
    }

    private fun setBookingDraft(
        bookingDraft: NetBooking?
    ) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.bookingDraft != bookingDraft) {
            this@NewBookingViewModel._newBookingData.postValue(
                newBookingData.copy(
                    bookingDraft = bookingDraft,
                )
            )
        }
    }

    private fun setBookingPay(
        bookingPay: NetBookingPay?
    ) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.bookingPay != bookingPay) {
            this@NewBookingViewModel._newBookingData.postValue(
                newBookingData.copy(
                    bookingPay = bookingPay,
                )
            )
        }
    }

    fun setCheckInDate(date: LocalDate?) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.checkInDate != date) {
            setNewBookingDataNow(
                newBookingData.copy(
                    checkInDate = date,
                )
            )
        }
    }

    fun setCheckOutDate(date: LocalDate?) {
        val newBookingData = this@NewBookingViewModel._newBookingData.value ?: return
        if (newBookingData.checkOutDate != date) {
            setNewBookingDataNow(
                newBookingData.copy(
                    checkOutDate = date,
                )
            )
        }
    }

    /**
     * On the main thread the value is set synchronously, so a following .value read sees it. From
     * other threads it falls back to postValue, which is applied later on the main thread.
     */
    private fun setNewBookingDataNow(data: NewBookingData) {
        if (Looper.myLooper() == Looper.getMainLooper()) this@NewBookingViewModel._newBookingData.value = data
        else this@NewBookingViewModel._newBookingData.postValue(data)
    }

    /**
     * Unlike setCheckInDate, this posts even when both dates are already null, though
     * distinctUntilChanged hides an equal snapshot from observers; a null value posts null.
     */
    fun clearCheckInCheckOutDates() {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        this@NewBookingViewModel._newBookingData.postValue(
            newBookingData?.copy(
                checkInDate = null,
                checkOutDate = null,
            )
        )
    }

    /**
     * Restores floor and side to the type's defaults but leaves apartmentWithMinimumPrice as it
     * was.
     */
    fun clearPreference() {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        this@NewBookingViewModel._newBookingData.postValue(
            newBookingData?.copy(
                apartmentFloor = newBookingData
                    .apartmentType
                    ?.apartments_by_floor
                    ?.defaultFloor(),
                apartmentSide = newBookingData
                    .apartmentType
                    ?.apartments_by_floor
                    ?.defaultSide(),
            )
        )
    }

    fun getCheckInDate(): LocalDate? {
        return this@NewBookingViewModel._newBookingData.value?.checkInDate
    }

    fun getCheckOutDate(): LocalDate? {
        return this@NewBookingViewModel._newBookingData.value?.checkOutDate
    }

    /**
     * Checks building, then check-in, then check-out, so the failure message names the first
     * missing one.
     */
    suspend fun getApartmentsAvailable(): Operation<List<NetApartmentType>> {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        val buildingId = newBookingData?.building?.uuid
        val checkIn = this@NewBookingViewModel._newBookingData.value?.checkInDate
        val checkOut = this@NewBookingViewModel._newBookingData.value?.checkOutDate
        if (buildingId == null) return Operation.failure(RuntimeException("Missing building"))
        if (checkIn == null) return Operation.failure(RuntimeException("Missing check-in date"))
        if (checkOut == null) return Operation.failure(RuntimeException("Missing check-out date"))
        return repository.getBuildingsApartmentsAvailable(buildingId, checkIn, checkOut)
    }

    suspend fun getActiveCities(): Operation<List<NetCity>> {
        return repository.getActiveCities()
    }

    suspend fun getCities(): Operation<List<NetCity>> {
        return repository.getCities()
    }

    suspend fun getCityBuildings(): Operation<List<NetBuilding>> {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        val cityUuid = newBookingData?.city?.uuid
        val checkInDate = this@NewBookingViewModel._newBookingData.value?.checkInDate
        val checkOutDate = this@NewBookingViewModel._newBookingData.value?.checkOutDate
        // A missing city or either missing date all give the same failure message.
        if (cityUuid == null || checkInDate == null || checkOutDate == null) return Operation.failure(RuntimeException("Missing date range"))
        return repository.getCityBuildings(cityUuid, checkInDate, checkOutDate)
    }

    /**
     * Same preconditions and failure as getCityBuildings, but asks
     * getCityBuildingsFirstDateAvailable, which returns a NetBuildingModel rather than a list.
     */
    suspend fun getClosestCityBuildingsToDate(): Operation<NetBuildingModel> {
        val newBookingData = this@NewBookingViewModel._newBookingData.value
        val cityUuid = newBookingData?.city?.uuid
        val checkInDate = this@NewBookingViewModel._newBookingData.value?.checkInDate
        val checkOutDate = this@NewBookingViewModel._newBookingData.value?.checkOutDate
        return if (cityUuid == null || checkInDate == null || checkOutDate == null) {
            Operation.failure(RuntimeException("Missing date range"))
        } else {
            repository.getCityBuildingsFirstDateAvailable(cityUuid, checkInDate, checkOutDate)
        }
    }

    /**
     * Returns success(true) once the draft is created and its payment overview stored, and
     * success(false) when the apartment is already taken. It returns failure for missing input or
     * any other repository error.
     */
    suspend fun createBookingDraft(): Operation<Boolean> {
        val apartmentId = this@NewBookingViewModel._newBookingData.value?.apartmentWithMinimumPrice?.uuid
        val checkIn = this@NewBookingViewModel._newBookingData.value?.checkInDate
        val checkOut = this@NewBookingViewModel._newBookingData.value?.checkOutDate
        if (apartmentId == null) return Operation.failure(RuntimeException("Missing apartment"))
        if (checkIn == null) return Operation.failure(RuntimeException("Missing check-in date"))
        if (checkOut == null) return Operation.failure(RuntimeException("Missing check-out date"))
        val bookingDraft = repository.createBookingDraft(apartmentId, checkIn, checkOut)
        val bookingDraftError = bookingDraft.exceptionOrNull()
        // An apartment already taken is not an error: the caller just gets false
        if (bookingDraftError is BookingAlreadyTaken) return Operation.success(false)
        if (bookingDraftError != null) return Operation.failure(bookingDraftError)
        // The draft is stored before the payment overview is fetched, so a later pay failure still
        // leaves the draft set.
        setBookingDraft(bookingDraft.getOrNull())
        // The !! relies on a non-null draft whenever the create call reported no error.
        val bookingPay = repository.getBookingPay(bookingDraft.getOrNull()!!.uuid)
        // A failed pay fetch is returned re-typed through map instead of as success.
        if (bookingPay.isFailure) return bookingPay.map { false }
        setBookingPay(bookingPay.getOrNull())
        return Operation.success(true)
    }

    suspend fun getApiBookingDraft(): Operation<NetBooking?> {
        return repository.getBookingDraft()
    }

    /**
     * Sends the current selection, or an empty list if nothing is selected, to the stored draft,
     * then refetches and stores the payment overview for that draft. Fails early when no draft has
     * been created.
     */
    suspend fun addServiceToBookingDraft(): Operation<Boolean> {
        val booking = this@NewBookingViewModel._newBookingData.value?.bookingDraft
        val servicesIds = this@NewBookingViewModel._selectedServices.value ?: emptySet()
        if (booking == null) return Operation.failure(RuntimeException("Missing booking"))
        val addedServices = repository.addBookingDraftServices(booking.uuid, servicesIds.toList())
        val addedServicesError = addedServices.exceptionOrNull()
        if (addedServicesError != null) return Operation.failure(addedServicesError)
        val bookingPay = repository.getBookingPay(booking.uuid)
        if (bookingPay.isFailure) return bookingPay.map { false }
        setBookingPay(bookingPay.getOrNull())
        return Operation.success(true)
    }

    fun getServices(): LiveData<BookingServices> {
        return this@NewBookingViewModel._services
    }

    /**
     * Snapshot of the current services value, not an observable.
     */
    fun getServices_2(): BookingServices? {
        return getServices().value
    }

    suspend fun getCurrentBookings(): List<NetBooking> {
        return repository.getCachedCurrentBookings()
    }

    /**
     * Posts the services only on success, so a failure keeps the previous list; the Operation is
     * returned either way.
     */
    suspend fun refreshServices(bookingId: String?, activated: Boolean = true): Operation<BookingServices> {
        val services = repository.getBookingServices(bookingId, activated)
        if (services.isSuccess) {
            this@NewBookingViewModel._services.postValue(services.getOrNull()!!)
        }
        return services
    }

    /**
     * Keeps the order of availableServices and drops selected UUIDs that are not in it. Example:
     * available [A, B, C] with selected {C, A} gives [A, C].
     */
    fun getSelectedServices(): List<NetBookingService> {
        val selectedServicesUUIDs = this@NewBookingViewModel._selectedServices.value ?: emptySet()
        return (this@NewBookingViewModel._services.value?.availableServices ?: emptyList())
            .filter {
                selectedServicesUUIDs.contains(it.uuid)
            }
    }

    /**
     * Each call returns a new distinctUntilChanged wrapper.
     */
    fun getSelectedServices_2(): LiveData<Set<String>> {
        return this@NewBookingViewModel._selectedServices.distinctUntilChanged()
    }

    /**
     * Builds the new selection from the selected services that are still available, removes those
     * sharing the new service's type, and adds id. Example: selected {A} with A of type x; adding
     * B of type x gives {B}, while adding C of type y gives {A, C}.
     */
    private fun serviceAdd(id: String) {
        val selectedServicesUUIDs = this@NewBookingViewModel._selectedServices.value ?: emptySet()
        val availableServices = this@NewBookingViewModel._services.value?.availableServices ?: emptyList()

        val currentlySelectedServices = availableServices
            .filter {
                selectedServicesUUIDs.contains(it.uuid)
            }

        // Null when id is not among the available services; the filter below then keeps only the
        // selected services whose type is not null.
        val serviceCategory = availableServices
            .firstOrNull {
                it.uuid == id
            }
            ?.type

        // Only one service per type can be selected
        val newServices = currentlySelectedServices
            .filter {
                it.type != serviceCategory
            }
            .map {
                it.uuid
            }
            .toSet()
            .plus(id)

        this@NewBookingViewModel._selectedServices.postValue(newServices)
    }

    /**
     * Removes id as it is; unlike serviceAdd, it keeps selected ids that are no longer available.
     */
    private fun serviceRemove(id: String) {
        val selectedServicesUUIDs = this@NewBookingViewModel._selectedServices.value ?: emptySet()

        val newServices = selectedServicesUUIDs
            .minus(id)

        this@NewBookingViewModel._selectedServices.postValue(newServices)
    }

    /**
     * Removes id if it is in the current selection; otherwise it adds it under the one-per-type
     * rule.
     */
    fun serviceToggle(id: String) {
        val selectedServicesUUIDs = this@NewBookingViewModel._selectedServices.value ?: emptySet()
        when (selectedServicesUUIDs.contains(id)) {
            true -> serviceRemove(id)
            false -> serviceAdd(id)
        }
    }
}
