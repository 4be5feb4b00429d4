package com.bridalor.repo

import android.util.Log
import com.bridalor.net.CityPopApi
import com.bridalor.vo.AddGuestsToBookingBody
import com.bridalor.vo.AddGuestsToBookingData
import com.bridalor.vo.DocumentType
import com.bridalor.vo.EventGuestOtherParticipantModel
import com.bridalor.vo.IsBookingGuestAvailableResponse
import com.bridalor.vo.NotificationsCountResponse
import com.bridalor.vo.VersionInfo
import com.bridalor.vo.toVersionInfo
import com.valrivex.lisca.login.Operation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityPopRepository @Inject constructor(
    private val api: CityPopApi,
) {
    suspend fun addBookingGuests(
        bookingUUID: String,
        guests: List<EventGuestOtherParticipantModel>,
    ): Operation<Unit> {
        Log.d("GUESTS DEBUG", "addBookingGuests: ADDING GUESTS: $guests WITH BOOKING ID: $bookingUUID")
        // Any error while building the body or calling the API is returned as a failure, so
        // callers only have to check the Operation.
        return try {
            // Only email, first name and last name are sent for each guest. An empty list still
            // makes the call with an empty guest list.
            val body = AddGuestsToBookingBody(guests.map {
                AddGuestsToBookingData(
                    email = it.email,
                    firstName = it.firstName,
                    lastName = it.lastName,
                )
            })
            api.addGuestsToBooking(bookingUUID, body)
            Operation.success(Unit)
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun isGuestAvailable(
        bookingUUID: String,
        guestEmail: String,
    ): Operation<IsBookingGuestAvailableResponse> {
        return try {
            val response = api.isBookingGuestAvailable(bookingUUID, guestEmail)
            Operation.success(response)
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun deleteBookingGuest(bookingUUID: String, guestUUID: String): Operation<Unit> {
        return try {
            api.removeBookingGuest(bookingUUID, guestUUID)
            Operation.success(Unit)
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun getNotificationsCount(): Operation<NotificationsCountResponse> {
        return try {
            Operation.success(api.getNotificationsCount())
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun getVersionInfo(): Operation<VersionInfo> {
        return try {
            // The conversion runs inside the try, so a response that cannot be converted is also
            // returned as a failure.
            val info = api.getVersionInfo().toVersionInfo()
            Operation.success(info)
        } catch (e: Throwable) {
            Log.d("UPDATE_DEBUG", "getVersionInfo: ERROR: $e")
            Operation.failure(e)
        }
    }

    data class CurrentDocument(
        val documentType: DocumentType?,
        val backImagePath: String?,
        val frontImagePath: String?,
        val oldDocumentsUUID: List<String>,
    )

    companion object {
        /**
         * Path built from the user UUID, for example "abc" gives "avatar/abc".
         */
        fun FIREBASE_AVATAR_DIR(
            userUUID: String,
        ): String {
            return "avatar/$userUUID"
        }

        /**
         * For example "abc" gives "document/abc".
         */
        fun FIREBASE_DOCUMENT_DIR(
            userUUID: String,
        ): String {
            return "document/$userUUID"
        }
    }
}
