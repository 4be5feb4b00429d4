/*
 * Uploads named content URIs to Firebase Storage and collects their download URLs in input order.
 * Each URI is copied to a local file, compressed with CompressReportImage, put under
 * firebaseFolder/name, and then its download URL is awaited, one photo at a time. The first
 * exception stops the remaining uploads and ends up in the Result handed to toOperation.
 */
package com.bridalor.repo

import android.net.Uri
import com.bridalor.extensions.contentUriToFile
import com.google.firebase.storage.StorageReference
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal suspend fun CoroutineScope.uploadUnimportantImages(
    repository: CityPopRepository,
    inputPhotos: List<Pair<String, Uri>>,
    firebaseFolder: String
): Operation<List<String>> {

    // Duplicate names map to the same reference, so a later photo replaces an earlier one.
    val photos: List<Pair<StorageReference, Uri>> = inputPhotos.map { (name, uri) ->
        val ref: StorageReference =
            repository.firebaseStorage.reference.child(firebaseFolder).child(name)
        ref to uri
    }

    val result: Result<List<String>> = runCatching<List<String>> {

        photos.map {
            val ref = it.first
            val uri = it.second

            // The content URI is copied to a local file in a scope sharing the caller's context
            val file: File = File(
                contentUriToFile(CoroutineScope(coroutineContext), repository.application, uri)
            )
            val compressed: File =
                Compressor.compress(repository.application, file, compressionPatch = CompressReportImage)

            ref.putFile(Uri.fromFile(compressed)).await()

            val postImageUrl = ref.downloadUrl.await()
            postImageUrl.toString()
        }
    }
    return result.toOperation()
}
