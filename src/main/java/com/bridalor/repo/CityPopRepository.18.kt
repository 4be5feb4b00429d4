package com.bridalor.repo

import android.net.Uri
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBookingCheckInDataRequest
import com.bridalor.vo.NetBookingCheckOutDataRequest
import com.bridalor.vo.NetCheckInData
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

@Singleton
class CityPopRepository @Inject constructor(
    val api: CityPopApi,
) {
    companion object {
        /**
         * Storage paths are keyed by user UUID; for example, "u42" gives "avatar/u42" and
         * "document/u42".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    /**
     * The work runs on the IO dispatcher, so callers can suspend on it from the main thread.
     */
    suspend fun bookingCheckInUpdate(
        bookingUUID: String,
        firstAccess: DateTime
    ): Operation<Unit> = withContext(Dispatchers.IO) {
        // Exceptions from the call or from throwOnFailure end up in the returned Operation and
        // never reach the caller.
        return@withContext runCatching {
            api.bookingCheckIn(
                bookingUUID,
                NetBookingCheckInDataRequest(
                    NetCheckInData(firstAccess = firstAccess)
                )
            ).throwOnFailure()
        }.toOperation()
    }

    suspend fun visitLeaveUpdate(
        visitUUID: String,
        checkSection: CheckSection,
        answer: Boolean,
        message: String,
    ): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Visits go through the booking check-out endpoint, keyed by the visit UUID, with null
            // as the third argument to toNetCheckOutDataForVisit.
            api.bookingCheckOut(
                visitUUID,
                NetBookingCheckOutDataRequest(
                    checkSection.toNetCheckOutDataForVisit(
                        answer = answer,
                        message = message,
                        null,
                    )
                )
            ).throwOnFailure()
        }.toOperation()
        // The leave is reported as done even when the update call fails.
        Operation.success(Unit)
    }

    suspend fun bookingCheckOutUpdate(
        bookingUUID: String,
        checkSection: CheckSection,
        answer: Boolean,
        message: String,
        images: List<Uri>
    ): Operation<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Unlike a visit leave, this check-out puts the given image URIs in the payload.
                api.bookingCheckOut(
                    bookingUUID,
                    NetBookingCheckOutDataRequest(
                        checkSection.toNetCheckOutData(
                            answer = answer,
                            message = message,
                            images = images,
                        )
                    )
                ).throwOnFailure()
            }.toOperation()
        }

}
