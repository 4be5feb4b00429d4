package com.bridalor.repo

import android.net.Uri
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.BookingAlreadyTaken
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingPayRequest
import com.bridalor.vo.NetBookingPayRequestData
import com.bridalor.vo.NetNewVisitData
import com.bridalor.vo.NetNewVisitRequest
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Here all interactions with any backend with whatever algorithms must be used
 */
@Singleton
class CityPopRepository
@Inject
constructor(
        private val config: NetworkConfig,
        private val loginPreferences: AppLoginPreferences) {

    // Must be assigned before any call. Otherwise the first access throws
    // UninitializedPropertyAccessException, which runCatching turns into a failed Operation.
    private lateinit var api: CityPopApi

    suspend fun createVisit(
            apartmentUUID: String,
            date: LocalDate,
            timeSlot: String): Operation<NetBooking> {
        // The request runs on the IO dispatcher, so callers may suspend here from the main thread.
        return withContext(Dispatchers.IO) {
            runCatching {
                api.createVisit(NetNewVisitRequest(NetNewVisitData(apartmentUUID, date, timeSlot)))
            }.recoverCatching {
                // 422 means the slot has already been booked by someone else
                if (it is HttpException && it.code() == 422) {
                    // Only a 422 becomes BookingAlreadyTaken. Every other failure is rethrown
                    // unchanged, so toOperation still carries the original exception.
                    throw BookingAlreadyTaken()
                } else {
                    throw it
                }
            }.toOperation()
        }
    }

    suspend fun endVisit(bookingUUID: String): Operation<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.endVisit(bookingUUID).throwOnFailure()
            }
                    .toOperation()
                    .run {
                        if (isSuccess) {
                            // On success the response value is dropped and callers get a Unit
                            // operation. A failed operation is returned as it is.
                            Operation(Unit)
                        } else this
                    }
        }
    }

    suspend fun bookingPay(bookingUUID: String, paymentProfileUUID: String?): Operation<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.bookingPay(
                        bookingUUID,
                        NetBookingPayRequest(NetBookingPayRequestData(paymentProfileUUID))
                ).throwOnFailure()
            }
                    .toOperation()
                    .run {
                        if (isSuccess) {
                            Operation(Unit)
                        } else this
                    }
        }
    }

    suspend fun bookingCheckInUpdate(bookingUUID: String,
                                     checkSection: CheckSection,
                                     answer: Boolean,
                                     message: String,
                                     images: List<Uri>): Operation<Unit> = withContext(Dispatchers.IO) {
        bookingCheckInUpdateBlock(images, this@CityPopRepository, bookingUUID, message, checkSection, answer)
    }


    companion object {
        /**
         * Builds a per-user path, e.g. "u1" gives "avatar/u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/$userUUID"
    }
}
