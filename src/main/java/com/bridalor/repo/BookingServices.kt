package com.bridalor.repo

import android.util.Log

import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType

data class BookingServices (
    val activatedServices:List<NetBookingActiveService> = emptyList(),
    val availableServices:List<NetBookingService> = emptyList()
){
    fun filterByType(type: ServiceType): BookingServices{
        return BookingServices(
            activatedServices = activatedServices.filter { it.services.type == type },
            availableServices = availableServices.filter { it.type == type }
        )
    }

    /**
     * Available services are dropped when their type is already activated. For example, with
     * Laundry activated, a Laundry filter returns no available Laundry entries.
     */
    fun filterByTypeAndState(type:ServiceType) : BookingServices{
        Log.d("FILTER_DEBUG", "FILTER CALLED")
        // Types already activated; Cinema and Kitchen stay available even when activated
        val serviceTypes = activatedServices.mapNotNull { it.services.type }.toSet().minus(setOf(ServiceType.Cinema,ServiceType.Kitchen))
        return BookingServices(
            activatedServices = activatedServices.filter { it.services.type == type },
            availableServices = availableServices.filter { it.type==type && !serviceTypes.contains(it.type) }
        )
    }
}
