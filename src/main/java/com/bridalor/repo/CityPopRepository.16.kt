package com.bridalor.repo

import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.BookingAlreadyTaken
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingExtendData
import com.bridalor.vo.NetBookingExtendRequest
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetNewBookingDraftData
import com.bridalor.vo.NetNewBookingDraftRequest
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.HttpException

// Booking operations (extend, delete, create draft, fetch draft) that call the API
// and wrap results in Operation.
@Singleton
class CityPopRepository(
    private val api: CityPopApi,
) {
    companion object {
        /**
         * For example, user UUID "u1" gives "document/u1"; the avatar path follows the same
         * pattern.
         */
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
    }

    suspend fun extendBooking(
        bookingUUID: String,
        dateTo: LocalDate
    ): Operation<Pair<NetBooking, NetBookingPay>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val booking = api.extendBooking(
                    bookingUUID,
                    NetBookingExtendRequest(NetBookingExtendData(dateTo = dateTo))
                )
                // The pay lookup runs only after the extension call returns, so a failure here
                // fails the whole operation even though the extension request already went
                // through.
                val pay = api.getBookingPay(booking.uuid)
                booking to pay
            }.recoverCatching { bookingError ->
                // HTTP 422 means the requested dates are no longer available
                when ((bookingError as? HttpException)?.code()) {
                    // This also catches a 422 from the pay lookup, which then surfaces as
                    // BookingAlreadyTaken too; any other error, HTTP or not, is rethrown
                    // unchanged.
                    422 -> throw BookingAlreadyTaken()
                    else -> throw bookingError
                }
            }.toOperation()
        }
    }

    suspend fun deleteBooking(bookingUUID: String): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            api.deleteBooking(bookingUUID).throwOnFailure()
        }.toOperation()
    }

    suspend fun createBookingDraft(
        apartmentUUID: String,
        dateFrom: LocalDate,
        dateTo: LocalDate,
    ): Operation<NetBooking> = withContext(Dispatchers.IO) {
        runCatching {
            api.createBookingDraft(
                NetNewBookingDraftRequest(
                    NetNewBookingDraftData(
                        apartmentUUId = apartmentUUID,
                        dateFrom = dateFrom,
                        dateTo = dateTo,
                    )
                )
            )
        }.recoverCatching { bookingError ->
            // HTTP 422 means the requested dates are no longer available
            when ((bookingError as? HttpException)?.code()) {
                422 -> throw BookingAlreadyTaken()
                else -> throw bookingError
            }
        }.toOperation()
    }

    suspend fun getBookingDraft(): Operation<NetBooking?> {
        // Unlike the other calls, this one runs on the caller's dispatcher.
        return runCatching {
            api.getBookings("draft")
        }.mapCatching {
            // An empty list means no draft and gives a successful null, not a failure.
            it.rows.firstOrNull()
        }.toOperation()
    }

}
