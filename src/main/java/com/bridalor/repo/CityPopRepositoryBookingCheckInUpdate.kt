/*
 * Submits a check-in answer for one booking section. Images are uploaded first, and a message
 * opens a check-in conversation that receives the message and the upload result. The answer,
 * message, images and conversation id then go to the check-in API. Any failing step ends the call
 * as a failed Operation.
 */
package com.bridalor.repo

import android.net.Uri
import android.os.SystemClock

import com.bridalor.extensions.throwOnFailure
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBookingCheckInDataRequest
import com.bridalor.vo.NetInbox
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrThrow
import com.valrivex.lisca.login.toOperation

suspend fun CityPopRepository.bookingCheckInUpdate(
    images: List<Uri>?,
    bookingUUID: String,
    message: String?,
    checkSection: CheckSection,
    answer: Boolean
): Operation<Unit> = runCatching {
    // Images are only uploaded when some were given; each gets its own time-based file name.
    val uploadUnimportantImagesToFirebase = images?.let { list ->
        uploadUnimportantImagesToFirebase(
            bookingUUID,
            list.map {
                "upload-${SystemClock.elapsedRealtimeNanos()}.jpg" to it
            }
        ).getOrThrow()
    }
    // Without a message no conversation is created, so the request carries a null inbox id.
    val inbox: NetInbox? = message?.let {
        createConversationRaw(
            "booking",
            "checkin",
            checkSection.value,
            true,
            bookingUUID
        ).also {
            addMessageToConversationRaw(it.uuid, message, uploadUnimportantImagesToFirebase)
        }
    }

    val request = NetBookingCheckInDataRequest(
        data = checkSection.toNetCheckInData(
            answer,
            message,
            uploadUnimportantImagesToFirebase,
            inbox?.uuid
        )
    )
    api.bookingCheckIn(bookingUUID, request).throwOnFailure()
}.toOperation()
