package com.bridalor.repo

import com.bridalor.db.CityPopDao
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.DocumentSide
import com.bridalor.vo.NetDocument
import com.bridalor.vo.NetSettings
import com.bridalor.vo.NetUser
import com.bridalor.vo.NetUserUpdateRequest
import com.bridalor.vo.NetUserUpdateSettings
import com.bridalor.vo.resolveFirebaseImages
import com.bridalor.vo.toDbSettings
import com.bridalor.vo.toDbUser
import com.google.firebase.storage.FirebaseStorage
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class CityPopRepository @Inject constructor(
    private val dao: CityPopDao,
    private val api: CityPopApi,
    private val firebaseStorage: FirebaseStorage
) {

    /**
     * Save the user to server and, on success, to the local database
     */
    suspend fun saveUser(user: NetUser): Operation<NetUser> = withContext(Dispatchers.IO) {
        // The local copy is written only after the server call succeeds. The caller gets back the
        // user it passed in, not a server response.
        runCatching {
            api.updateUser(NetUserUpdateRequest(user)).throwOnFailure()
        }.toOperation()
            .onSuccess { dao.insertUser(user.toDbUser()) }
            .map { _ -> user }
    }

    /**
     * Save the settings to server and local database
     * @param settings updated NetSettings instance
     */
    suspend fun saveSettings(settings: NetSettings): Operation<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                api.updateSettings(NetUserUpdateSettings(settings)).throwOnFailure()
            }.toOperation()
                .onSuccess { dao.insertSettings(settings.toDbSettings()) }
                .map { }
        }

    /**
     * Get the list of documents for current user
     * from remote API
     */
    suspend fun getDocuments(): Operation<List<NetDocument>> {
        // A 404 counts as having no documents and yields an empty list instead of a failure.
        return runCatching {
            api.getDocuments().rows.resolveFirebaseImages(firebaseStorage)
        }.recoverCatching { e ->
            if (e is HttpException && e.code() == 404) emptyList<NetDocument>() else throw e
        }.toOperation()
    }

    /**
     * Get the active document data for current user
     * from remote API
     */
    suspend fun getCurrentDocument(): Operation<CurrentDocument?> {
        // groupBy keeps keys in first-seen order, so the current type is the type of the first
        // row. If that type is null, the result is null even when later rows have a type.
        return runCatching {
            val rows = api.getDocuments().rows.resolveFirebaseImages(firebaseStorage)
            // Holds the uuids of every returned row, not only those of the current type.
            val recognizedUuids = rows.mapNotNull { it.uuid }

            // The first document type found is treated as the current one
            rows.groupBy { it.type }.entries.firstOrNull()?.let { (type, items) ->
                if (type != null) {
                    // Each side takes its first matching row. A missing side leaves its image path
                    // null.
                    val back = items.firstOrNull { it.side == DocumentSide.Back }
                    val front = items.firstOrNull { it.side == DocumentSide.Front }

                    CurrentDocument(
                        type,
                        back?.imagePath,
                        front?.imagePath,
                        recognizedUuids
                    )
                } else null
            }
        }.recoverCatching { e ->
            if (e is HttpException && e.code() == 404) null else throw e
        }.toOperation()
    }

    companion object {
        // Firebase Storage paths
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/" + userUUID
        /**
         * For example, a user uuid of "abc" gives "document/abc".
         */
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/" + userUUID
    }
}
