/*
 * Submits a checkout answer for one booking section. It uploads any images first, then may open a
 * conversation that carries the message and the uploaded file names, and finally posts the
 * checkout data. A failure in any step ends in a failed Operation instead of propagating.
 */
package com.bridalor.repo

import android.net.Uri
import android.os.SystemClock
import com.bridalor.extensions.throwOnFailure
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetBookingCheckOutDataRequest
import com.bridalor.vo.NetInbox
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrThrow
import com.valrivex.lisca.login.map
import com.valrivex.lisca.login.toOperation

suspend fun CityPopRepository.bookingCheckOutUpdate(
    images: List<Uri>?,
    bookingUUID: String,
    message: String?,
    checkSection: CheckSection,
    answer: Boolean
): Operation<Unit> {
    // toOperation().map { } drops the success value, so callers only see success or failure as
    // Operation<Unit>.
    val operation = runCatching {
        // Each image is named from the monotonic clock in nanoseconds, e.g. upload-123456789.jpg.
        // A null images list skips the upload and leaves this result null.
        val uploadedFileNames =
            images?.map { uri -> "upload-${SystemClock.elapsedRealtimeNanos()}.jpg" to uri }
                ?.let { uploads ->
                    uploadUnimportantImagesToFirebase(
                        bookingUUID,
                        uploads
                    ).getOrThrow()
                }

        var inbox: NetInbox? = null
        if (message != null) {
            // A conversation is opened only when there is a message and the section is not
            // Feedback. Otherwise inbox stays null and no inbox uuid is sent.
            if (checkSection != CheckSection.Feedback) {
                inbox = createConversationRaw(
                    "booking",
                    "checkout",
                    checkSection.value,
                    true,
                    bookingUUID
                ).also { inboxResult ->
                    addMessageToConversationRaw(inboxResult.uuid, message, uploadedFileNames)
                }
            }
        }

        // Runs last so that it can include the uploaded names and the inbox uuid; a failed
        // response throws here and is caught by runCatching.
        api.bookingCheckOut(
            bookingUUID,
            NetBookingCheckOutDataRequest(
                data = checkSection.toNetCheckOutData(
                    answer,
                    message,
                    uploadedFileNames,
                    inbox?.uuid
                )
            )
        ).throwOnFailure()
    }.toOperation().map { }

    return operation
}
