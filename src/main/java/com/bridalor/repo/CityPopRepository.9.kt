package com.bridalor.repo

import android.net.Uri
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetCountry
import com.google.firebase.storage.FirebaseStorage
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class CityPopRepository(
    internal val api: CityPopApi,
    internal val firebaseStorage: FirebaseStorage
) {

    /**
     * get the list of available countries
     */
    suspend fun getCountries(): Operation<List<NetCountry>> {
        // Network or parsing errors become a failed Operation instead of being thrown.
        return Result.runCatching {
            api.getCountries().rows
        }.toOperation()
    }

    /**
     * helper function to upload avatar to firebase
     */
    private suspend fun uploadAvatarImage(userUUID: String, filename: String, fileUri: Uri): Operation<String> {
        val dir = FIREBASE_AVATAR_DIR(userUUID)
        // Avatars keep the public download URL.
        return uploadImageToFirebase(dir, filename, fileUri)
            .map { it.second } // map to avatar url
    }

    /**
     * helper function to upload document to firebase
     */
    private suspend fun uploadDocumentImage(userUUID: String, filename: String, fileUri: Uri): Operation<String> {
        val dir = FIREBASE_DOCUMENT_DIR(userUUID)
        // Documents keep only the storage path, not a download URL.
        return uploadImageToFirebase(dir, filename, fileUri)
            .map { it.first } // map to document storage path
    }

    /**
     * upload avatar image from [file] with [filename] and store image in [userUUID] avatar folder
     */
    suspend fun uploadAvatarImage(userUUID: String, filename: String, file: File): Operation<String> {
        val fileUri = Uri.fromFile(file)
        return uploadAvatarImage(userUUID, filename, fileUri)
    }

    /**
     * upload document image from [file] with [filename] and store image in [userUUID] document folder
     */
    suspend fun uploadDocumentImage(userUUID: String, filename: String, file: File): Operation<String> {
        val fileUri = Uri.fromFile(file)
        return uploadDocumentImage(userUUID, filename, fileUri)
    }

    /**
     * upload [fileUri] with [filename] inside [dir] path in firebase storage
     * returns Pair<storagePath, downloadUrl>
     */
    private suspend fun uploadImageToFirebase(dir: String, filename: String, fileUri: Uri): Operation<Pair<String, String>> {
        // For example, dir "avatar/u1" and filename "a.jpg" give "avatar/u1/a.jpg".
        val path = "$dir/$filename"

        val imageReference = firebaseStorage.getReference().child(path)
        // Upload or URL errors come back as a failed Operation instead of being thrown.
        return Result.runCatching {
            imageReference.putFile(fileUri).await()

            // The download URL is requested only after putFile has finished, because the object
            // must exist in storage first.
            val downloadUrl = imageReference.downloadUrl.await()
            path to downloadUrl.toString()
        }.toOperation()
    }

    /**
     * upload files concurrently on the IO dispatcher
     * returns files storage paths
     */
    private suspend fun uploadUnimportantImagesToFirebase(dir: String, files: List<Pair<String, Uri>>): Operation<List<String>> {
        return withContext(Dispatchers.IO) {
            Result.runCatching {
                val deferredList: List<Deferred<String>> = files.map { file ->
                    async(Dispatchers.IO) {
                        // A failed upload is rethrown so it reaches the surrounding runCatching
                        // instead of being returned as a value.
                        uploadImageToFirebase(dir, file.first, file.second).getOrThrow().first
                    }
                }
                // Results are awaited in input order, so the returned paths line up with `files`;
                // the first failed upload throws here and fails the whole batch.
                deferredList.map { (if (!it.isCompleted) it.await() else (it.getCompleted())) }
            }.toOperation()
        }
    }

    //---FIREBASE--------------------------------------------------------------------------------------------------------------------
    companion object {
        /**
         * Avatars for user "u1" go under "avatar/u1".
         */
        const val FIREBASE_AVATAR = "avatar"; fun FIREBASE_AVATAR_DIR(userUUID: String): String = "$FIREBASE_AVATAR/$userUUID"
        const val FIREBASE_DOCUMENT = "document"; fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "$FIREBASE_DOCUMENT/$userUUID"
    }
}
