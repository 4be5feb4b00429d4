package com.bridalor.repo

import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetDocument
import com.bridalor.vo.NetUserDocumentAddRequest
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CityPopRepository @Inject constructor(
    private val api: CityPopApi,
) {
    companion object {
        private const val FIREBASE_AVATAR_DIR_PREFIX = "avatar"
        /**
         * Builds a per-user path: FIREBASE_AVATAR_DIR("u1") gives "avatar/u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "$FIREBASE_AVATAR_DIR_PREFIX/$userUUID"
        private const val FIREBASE_DOCUMENT_DIR_PREFIX = "document"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "$FIREBASE_DOCUMENT_DIR_PREFIX/$userUUID"
    }

    /**
     * The network call runs on the IO dispatcher, so this may be called from any thread.
     */
    suspend fun addDocument(document: NetDocument): Operation<Unit> = withContext(Dispatchers.IO) {
        // Anything thrown by the call or throwOnFailure is caught and returned inside the
        // Operation instead of reaching the caller.
        kotlin.runCatching {
            api.addUserDocument(
                body = NetUserDocumentAddRequest(document = document)
            ).throwOnFailure()
        }.toOperation()
    }

    suspend fun deleteDocument(documentUUID: String): Operation<Unit> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            api.deleteDocument(
                documentUUID = documentUUID,
            ).throwOnFailure()
        }.toOperation()
    }
}
