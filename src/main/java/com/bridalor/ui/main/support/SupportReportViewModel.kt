/*
 * Sends a support request in two repository steps: it creates a conversation from the type, the
 * help types and an optional booking, then posts the message and any image URIs into it using the
 * new inbox's uuid. Both methods stop at the first failed step and return a failure carrying that
 * step's exception, so no message is added when the conversation could not be created. report only
 * signals success, while reportWithReturnValue returns the created inbox and falls back to a
 * cached current booking.
 */
package com.bridalor.ui.main.support

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.NetInbox
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SupportReportViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val repository: CityPopRepository,
) : ViewModel() {

    /**
     * Both help types are required here, and bookingUUID is passed through as given, so it may be
     * null.
     */
    suspend fun report(
        message: String,
        imagesUri: List<Uri>?,
        type: String,
        helpType1: String,
        helpType2: String,
        bookingUUID: String?
    ): Operation<Unit> {
        val conversation = repository.createConversation(type, helpType1, helpType2, bookingUUID)
        if (conversation.isFailure) {
            return Operation.failure(conversation.exceptionOrThrow())
        }
        // This line runs only after the failure check, so the success value is expected to hold
        // the inbox whose uuid the message step needs.
        val inbox = conversation.getOrNull()!!
        val added = repository.addMessageToConversation(inbox.uuid, message, imagesUri)
        if (added.isFailure) {
            return Operation.failure(added.exceptionOrThrow())
        }
        return Operation.success(Unit)
    }

    suspend fun reportWithReturnValue(
        message: String,
        imagesUri: List<Uri>?,
        type: String,
        helpType1: String?,
        helpType2: String?,
        bookingUUID: String?
    ): Operation<NetInbox> {
        // Without a given booking, the conversation is attached to the first cached current booking, if any
        val booking = repository.getCachedCurrentBookings().firstOrNull()
        // The bookingUUID argument is passed on when given; otherwise the booking comes from the
        // cached lookup above.
        val conversation = repository.createConversation(type, helpType1, helpType2, bookingUUID ?: booking?.uuid)
        if (conversation.isFailure) {
            return Operation.failure(conversation.exceptionOrThrow())
        }
        val inbox = conversation.getOrNull()!!
        val added = repository.addMessageToConversation(inbox.uuid, message, imagesUri)
        if (added.isFailure) {
            return Operation.failure(added.exceptionOrThrow())
        }
        // Callers get back the conversation created in the first step.
        return Operation.success(inbox)
    }

}
