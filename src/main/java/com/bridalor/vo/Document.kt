/*
 * Adds a suspend helper that fills each NetDocument's imageUrl by asking Firebase Storage for the
 * download URL of its imagePath.
 */
package com.bridalor.vo

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

// Helper function to resolve all images in a list
suspend fun List<NetDocument>.resolveFirebaseImages(firebaseStorage: FirebaseStorage): List<NetDocument> {
    // Lookups run one at a time in list order. A null imagePath sets imageUrl to null. A failed
    // await throws, so the whole list is lost.
    return this.map { document ->
        document.copy(
            imageUrl = document.imagePath?.let { path ->
                firebaseStorage.reference.child(path).downloadUrl.await().toString()
            }
        )
    }
}
