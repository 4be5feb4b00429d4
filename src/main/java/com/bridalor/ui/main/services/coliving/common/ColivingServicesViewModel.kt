/*
 * Provides the services for the user's current booking, filtered by a selected service type, as a
 * loading, success or error resource. The selected-type state and the repository's
 * current-bookings flow are combined. Each combined pair looks up services for the first booking's
 * uuid and that type, and pairs the result with the booking. Collection starts in init and writes
 * every combined value into a state flow, which the UI reads as LiveData, so calling
 * setServiceType re-runs the lookup.
 */
package com.bridalor.ui.main.services.coliving.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetBooking
import com.bridalor.vo.ServiceType
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ColivingServicesViewModel @Inject constructor(private val repo: CityPopRepository,
                                                    private val currencyPreference: CurrencyPreference): ViewModel() {

    /**
     * Stays null until setServiceType is called; while it is null, a successful bookings load
     * produces an ErrorResource, because the lookup is replaced by a failed Operation.
     */
    private val _serviceTypeState: MutableStateFlow<ServiceType?> = MutableStateFlow(null)

    private val _serviceTypeFlow: Flow<ServiceType?> = _serviceTypeState.mapLatest { serviceType ->
        serviceType
    }

    private val _bookingDataFlow: Flow<Resource<List<NetBooking>>> =
        repo.getCurrentBookings()

    /**
     * Starts as LoadingResource(null), so observers see a loading state before the first combined
     * value arrives.
     */
    internal val servicesData: MutableStateFlow<Resource<ServicesData>> =
        MutableStateFlow<Resource<ServicesData>>(LoadingResource(null))

    /**
     * Emits again whenever either the type or the bookings resource changes; loading and error
     * bookings states pass through with null data.
     */
    private val servicesCombinedData: Flow<Resource<ServicesData>> = _serviceTypeFlow.combine(
        _bookingDataFlow
    ) { serviceType,
        bookingResource ->

        when(bookingResource) {
            is SuccessResource -> {

                val serviceResult = serviceType?.let { nonNullServiceType ->
                    val bookingId = bookingResource.data?.firstOrNull()?.uuid
                    repo.getBookingServicesByServiceType(bookingId, nonNullServiceType)
                } ?: Operation.failure(RuntimeException("Must provide a non null service type"))
                if (serviceResult.isSuccess) {
                    SuccessResource(
                        data = ServicesData(
                            services = serviceResult.getOrNull(),
                            booking = (bookingResource.data ?: emptyList()).firstOrNull()
                        )
                    )
                } else {
                    // Falls back to a generic exception when the failed result carries none.
                    ErrorResource(
                        error = serviceResult.exceptionOrNull() ?: RuntimeException(
                            "Couldn't get booking data"
                        ),
                        data = null
                    )
                }
            }
            is LoadingResource -> LoadingResource(null)
            is ErrorResource -> ErrorResource(data = null, error = bookingResource.error)
        }
    }

    init {
        // Each call to loadServicesData launches another collector in viewModelScope that writes
        // to the same state.
        loadServicesData()
    }

    fun getServices(): LiveData<Resource<ServicesData>> {
        return servicesData.asStateFlow().asLiveData()
    }

    fun setServiceType(service: ServiceType) {
        // StateFlow drops a value equal to the current one, so selecting the same type again does
        // not re-run the lookup.
        _serviceTypeState.value = service
    }

    /**
     * Throws if the preference returns null, because of the !! operator.
     */
    fun getCurrency(): Currency = currencyPreference.get()!!


    fun loadServicesData() {
        viewModelScope.launch {
            servicesCombinedData.collect {
                servicesData.value = it
            }
        }
    }
}
