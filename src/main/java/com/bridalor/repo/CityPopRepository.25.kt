package com.bridalor.repo

import android.util.Log
import com.bridalor.db.CityPopDao
import com.bridalor.extensions.throwOnFailure
import com.bridalor.fcm.DoorOpenManager
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.NetStayCertificate
import com.valrivex.lisca.core.networkBoundResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException

@Singleton
class CityPopRepository constructor(
    private val dao: CityPopDao,
    private val api: CityPopApi,
    private val doorOpenManager: DoorOpenManager,
) {

    companion object {
        /**
         * Per-user storage path, e.g. user "abc" gives "avatar/abc"; the document path below
         * follows the same pattern.
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"

        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    // On a successful request the continuation is handed to DoorOpenManager, which completes it.
    suspend fun openDoor(id: String): Unit = suspendCancellableCoroutine<Unit> { continuation ->
        GlobalScope.launch {
            try {
                api.openDoor(id).throwOnFailure()
                doorOpenManager.setContinuation(continuation)
            } catch (ex: Exception) {
                // A failed request resumes the caller with that exception here, so DoorOpenManager
                // never receives this continuation.
                continuation.resumeWithException(ex)
            }
        }
    }

    /**
     * Same contract as openDoor: suspends until DoorOpenManager resumes the continuation, or fails
     * at once if the request throws.
     */
    suspend fun openApartments() = suspendCancellableCoroutine<Unit> { continuation ->
        GlobalScope.launch {
            try {
                api.openApartments().throwOnFailure()
                doorOpenManager.setContinuation(continuation)
            } catch (ex: Exception) {
                continuation.resumeWithException(ex)
            }
        }
    }

    suspend fun openBuildings() = suspendCancellableCoroutine<Unit> { continuation ->
        GlobalScope.launch {
            try {
                api.openBuildings().throwOnFailure()
                doorOpenManager.setContinuation(continuation)
            } catch (ex: Exception) {
                continuation.resumeWithException(ex)
            }
        }
    }

    suspend fun getStayCertificateData(bookingUUID: String?): Operation<NetStayCertificate> {
        Log.d("CERTIFICATE_DEBUG", "BOOKING ID: $bookingUUID")
        // A null id fails without calling the API.
        if (bookingUUID == null) return Operation.failure(RuntimeException("Booking id should not be null"))
        return try {
            val response = api.getStayCertificateUrl(bookingUUID)
            Operation.success(response)
        } catch (ex: Throwable) {
            Operation.failure(ex)
        }
    }

    /**
     * Guests are read from the DAO flow and flattened. Fetched guests are saved under the same
     * booking id the query reads.
     */
    fun getBookingGuests(bookingUUID: String): Flow<Resource<List<NetBookingGuest>>> = networkBoundResource(
        queryDb = { dao.getBookingGuests(bookingUUID).map { it.flat() } },
        fetchFun = { withContext(Dispatchers.IO) { fetchBookingGuests(bookingUUID) } },
        saveFetchResult = {
            withContext(Dispatchers.IO) {
                saveBookingGuests(
                    guests = it,
                    bookingId = bookingUUID,
                )
            }
        },
        processFun = { it },
    )
}
