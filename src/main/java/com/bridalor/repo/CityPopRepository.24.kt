package com.bridalor.repo

import androidx.annotation.WorkerThread
import com.bridalor.db.CityPopDao
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetBookingWeWashReservationRequest
import com.bridalor.vo.NetDoor
import com.bridalor.vo.WeWashApplianceType
import com.bridalor.vo.WeWashReservationData
import com.bridalor.vo.WeWashReservations
import com.bridalor.vo.WeWashStatus
import com.bridalor.vo.containsCurrentDevice
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.map
import com.valrivex.lisca.login.repo.UserRepository
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class CityPopRepository @Inject constructor(
    private val dao: CityPopDao,
    private val api: CityPopApi,
    private val userRepository: UserRepository,
) {
    companion object {
        /**
         * For example, user "u1" maps to "avatar/u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/" + userUUID

        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/" + userUUID
    }

    // The refresh runs detached from the caller and only for a logged-in user.
    @WorkerThread
    suspend fun refreshUnsupportedDeviceList() {
        if (userRepository.getUser() != null) {
            // The launched job outlives the caller, so this returns before the list is fetched,
            // and any fetch or insert failure is dropped without notice.
            GlobalScope.launch {
                runCatching { dao.insertDeviceList(api.getUnsupportedDeviceList()) }
            }
        }
    }

    @WorkerThread
    suspend fun isCurrentDeviceIncompatible(): Boolean = withContext(Dispatchers.IO) {
        containsCurrentDevice(dao.getDeviceList())
    }

    @WorkerThread
    suspend fun getDoorList(
    ): List<NetDoor> =
        try {
            api.getDoorList()
                .orEmpty()
                .filterNotNull()
        } catch (e: Throwable) {
            // Any failure yields an empty list, so callers cannot tell an error apart from having
            // no doors.
            emptyList()
        }

    @WorkerThread
    suspend fun getWeWashReservations(bookingUUID: String): Operation<WeWashReservations> {
        return runCatching {
            // Availability is fetched first, and both calls must succeed; a throw from either
            // becomes a failed Operation.
            val available = api.getWeWashAvailable(bookingUUID)

            api
                .getWeWashReservations(bookingUUID).reservations
                .run { this ?: emptyList() }

                .filter {
                    // Reservations in preparation or finished are left out, and a null reservation
                    // list counts as empty.
                    it.status !=
                            WeWashStatus.APPLIANCE_IN_PREPARATION &&
                            it.status != WeWashStatus.FINISHED
                }
                .sortedWith(WeWashReservationComparator())
                .let { WeWashReservations(available, it) }
        }.toOperation()
    }

    @WorkerThread
    suspend fun createWeWashReservation(
        bookingUUID: String,
        applianceType: WeWashApplianceType,
    ): Operation<Unit> {
        return runCatching {
            val data =
                NetBookingWeWashReservationRequest(
                    data =
                        WeWashReservationData(
                            applianceType = applianceType.toApiApplianceType(),
                        ),
                )
            // The response body is discarded by the map below, so callers only learn success or
            // failure.
            api.createWeWashReservation(bookingUUID, data)
        }.toOperation().map { }
    }

    @WorkerThread
    suspend fun completeWeWashReservation(
        bookingUUID: String,
        reservationId: Long,
    ): Operation<Unit> {
        return runCatching {
            // Anything thrown here, including by throwOnFailure, is reported as a failed
            // Operation.
            api.completeWeWashReservation(bookingUUID, reservationId).throwOnFailure()
        }.toOperation()
    }

    @WorkerThread
    suspend fun cancelWeWashReservation(bookingUUID: String, reservationId: Long): Operation<Unit> {
        return runCatching {
            api.cancelWeWashReservation(bookingUUID, reservationId).throwOnFailure()
        }.toOperation()
    }
}
