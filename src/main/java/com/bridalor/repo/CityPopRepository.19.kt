package com.bridalor.repo

import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingAddServiceRequest
import com.bridalor.vo.NetBookingAddServiceRequestData
import com.bridalor.vo.NetBookingPayRequest
import com.bridalor.vo.NetBookingPayRequestData
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.ServiceType
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.map
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.LocalDate
import retrofit2.HttpException

@Singleton
class CityPopRepository @Inject constructor(private val api: CityPopApi) {

    companion object {
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/" + userUUID

        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/" + userUUID
    }

    suspend fun getBookingServices(
        bookingUUID: String?,
        activated: Boolean = true
    ): Operation<BookingServices> {
        val result = runCatching {
            // Get available services
            if (bookingUUID != null) {
                api.getBookingServicesAvailable(bookingUUID)
                    .rows
                    .sortedBy { it.type }
            } else {
                // Without a booking, only services with always_visible exactly true are offered. A
                // null flag hides the service.
                api.getServices()
                    .rows
                    .filter { it.always_visible == true }
                    .sortedBy { it.type }
            }
        }.recoverCatching {
            // A 404 means there is nothing to list, so it becomes an empty list instead of a
            // failure. Any other error still fails the call.
            if (it is HttpException && it.code() == 404) {
                listOf()
            } else {
                throw it
            }
        }

        // When activated is false, the booking is never fetched and no active services are
        // reported.
        val activeResult = if (activated) {
            runCatching {
                // Get already activated services
                if (bookingUUID != null) {
                    api.getBooking(bookingUUID)
                        .booked_services
                } else {
                    listOf()
                }
            }.recoverCatching {
                if (it is HttpException && it.code() == 404) {
                    listOf()
                } else {
                    throw it
                }
            }.toOperation()
        } else {
            Operation.success(listOf<NetBookingActiveService>())
        }

        // A failure to load available services takes precedence over a failure to load active
        // ones, and either failure is returned with no service lists.
        if (result.isFailure) {
            return result.toOperation().map { BookingServices() }
        } else if (activeResult.isFailure) {
            return activeResult.map { BookingServices() }
        } else {
            // Only entries whose is_active is exactly true and whose service type is set are kept,
            // so a null flag counts as inactive.
            val activeServices = activeResult.getOrNull().orEmpty()
                .filter {
                    (it.services.type != null) && (it.is_active == true)
                }
            val infoServices = result.getOrNull().orEmpty()
                .filter {
                    it.type != null
                }
            return Operation.success(BookingServices(activeServices, infoServices))
        }
    }

    suspend fun getInfoServices(): Operation<List<NetBookingService>> {
        return try {
            val result = api.getServices()
            val allServices = result.rows
            Operation.success(allServices.filter { it.type == ServiceType.Info })
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun getBookingServicesByServiceType(
        bookingUUID: String?,
        serviceType: ServiceType?
    ): Operation<BookingServices?> {
        val result = getBookingServices(bookingUUID)
        return if (result.isSuccess) {
            Operation.success(result.getOrNull()?.filterByType(serviceType))
        } else {
            // If the failed result carries no exception, this generic one is reported instead.
            Operation.failure(
                result.exceptionOrNull()
                    ?: RuntimeException("Couldn't get booking services")
            )
        }
    }

    suspend fun addBookingService(
        paymentProfileUUID: String?,
        bookingUUID: String?,
        serviceUUID: String?,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ): Operation<Unit> {
        val result = kotlin.runCatching {
            api.updateBookingService(
                bookingUUID,
                NetBookingAddServiceRequest(
                    NetBookingAddServiceRequestData(
                        listOf(serviceUUID),
                        message,
                        date,
                        date,
                        timeSlot
                    )
                )
            ).throwOnFailure()

            // Payment is attempted only if the update call above returned without throwing. Any
            // exception from either call becomes the returned failure.
            api.payBookingService(
                bookingUUID,
                NetBookingPayRequest(NetBookingPayRequestData(paymentProfileUUID))
            ).throwOnFailure()
        }

        return result.toOperation()
    }

}
