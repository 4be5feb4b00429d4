/*
 * Loads the user's current document from the repository and publishes it as LiveData. A re-upload
 * path sends new front and back images for that document's type and replaces its older files. The
 * state is refreshed after every upload attempt. Callers get the repository's Operation result
 * back, so they can react to failures while observers follow the LiveData.
 */
package com.bridalor.ui.main.document.common

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridalor.repo.CityPopRepository
import com.bridalor.repo.CityPopRepository.CurrentDocument
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewDocumentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    private val _currentDocument = MutableLiveData<CurrentDocument?>()
    val currentDocument: LiveData<CurrentDocument?>
        get() = _currentDocument

    val currentDocumentValue: CurrentDocument?
        get() = _currentDocument.value

    suspend fun loadCurrentDocument(): Operation<CurrentDocument?> {
        val result = repository.getCurrentDocument()
        // A failed result publishes null, so observers clear any stale document. postValue hands
        // the update to the main thread, so currentDocumentValue may still hold the old value
        // right after this returns.
        _currentDocument.postValue(if (result.isFailure) null else result.getOrNull())
        return result
    }

    suspend fun updateFrontAndBack(
        currentDocument: CurrentDocument,
        frontImageFileUri: Uri,
        backImageFileUri: Uri
    ): Operation<Unit> {
        // With no document type there is nothing to upload under, so the repository is never
        // called and a failure is returned instead.
        if (currentDocument.documentType == null) {
            return Operation.failure(RuntimeException("documentType is null"))
        }
        val documentType = currentDocument.documentType!!
        // Whatever these identifiers name is handed to the repository for deletion as part of the
        // same upload.
        val oldDocumentsUUID = currentDocument.oldDocumentsUUID
        val result = repository.uploadDocumentFrontAndBack(
            documentType = documentType,
            frontImageFileUri = frontImageFileUri,
            backImageFileUri = backImageFileUri,
            documentsToDelete = oldDocumentsUUID
        )

        // Refresh the current document whether or not the upload succeeded
        loadCurrentDocument()

        // The caller sees the upload's outcome, not the reload's.
        return result
    }
}
