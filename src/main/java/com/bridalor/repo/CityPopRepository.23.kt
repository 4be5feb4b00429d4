package com.bridalor.repo

import android.net.Uri
import android.os.SystemClock
import com.bridalor.net.CityPopApi
import com.bridalor.vo.Body
import com.bridalor.vo.NetInbox
import com.bridalor.vo.NetInboxConversation
import com.bridalor.vo.NetInboxDataRequest
import com.bridalor.vo.NetInboxMessage
import com.bridalor.vo.NetInboxMessageRequest
import com.bridalor.vo.NetInboxReadRequest
import com.bridalor.vo.NetMessage
import com.bridalor.vo.NetReadBody
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrThrow
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class CityPopRepository @Inject constructor(internal val api: CityPopApi) {

    companion object {
        /**
         * For user "u1" this gives "avatar/u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/" + userUUID
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/" + userUUID
    }

    // ---- Conversations / Support -------------------------------------------

    suspend fun getUserConversation() = runCatching { api.getUserConversation().rows }
        .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) emptyList() else throw e }
        .toOperation()

    /**
     * A 404 is treated as a conversation with no messages, so callers get an empty list instead of
     * a failure.
     */
    suspend fun getConversationMessages(uuid: String) = runCatching { api.getConversationMessages(uuid).rows }
        .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) emptyList() else throw e }
        .toOperation()

    // A help conversation without any help type is tagged "help" as its first help type
    private suspend fun createConversationRaw(type: String, helpType1: String?, helpType2: String?,
                                               isRead: Boolean, bookingUUID: String? = null) =
        api.createUserConversation(NetInboxDataRequest(
            NetInboxConversation(type, if (type == "help" && helpType1 == null && helpType2 == null) "help" else helpType1, helpType2, isRead, bookingUUID)
        ))

    private suspend fun addMessageToConversationRaw(
        uuid: String, message: String, imagesUrl: List<String>? = null
    ) = api.addMessageToConversation(
        uuid, NetInboxMessageRequest(NetInboxMessage(true, Body(message, imagesUrl)))
    )

    suspend fun createConversation(type: String, helpType1: String?, helpType2: String?, bookingUUID: String?) =
        runCatching { createConversationRaw(type, helpType1, helpType2, true, bookingUUID) }.toOperation()

    suspend fun addMessageToConversation(uuid: String, message: String, images: List<Uri>? = null) =
        runCatching {
            // With null images nothing is uploaded and the message goes out with a null image
            // list.
            val imagesUrl = images?.let {
                // Any upload failure is rethrown here, so the message is never posted without its
                // images. Each image gets its own name from the monotonic clock, read once per
                // image.
                uploadUnimportantImagesToFirebase(uuid, it.map { img -> "upload-${SystemClock.elapsedRealtimeNanos()}.jpg" to img }).getOrThrow()
            }
            addMessageToConversationRaw(uuid, message, imagesUrl)
        }
        .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) NetMessage() else throw e }
        .toOperation()

    suspend fun setReadStatus(uuid: String) = withContext(Dispatchers.IO) {
        runCatching { api.setReadStatus(uuid, NetInboxReadRequest(NetReadBody(true))) }
            .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) NetMessage() else throw e }
            .toOperation().run { if (isSuccess()) Operation.success(Unit) else this as Operation<Unit> }
    }

}
