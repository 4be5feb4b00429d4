/*
 * Keeps the chosen document type as its string value under the "docType" key in SavedStateHandle,
 * so the choice survives process recreation. It exposes that choice as a mapped DocumentType
 * LiveData. The upload path sends front and back images for a type and asks the repository to
 * delete every existing document that has a uuid.
 */
package com.bridalor.ui.main.document.common

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.bridalor.repo.CityPopRepository
import com.bridalor.vo.DocumentType
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectDocumentTypeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: CityPopRepository
) : ViewModel() {

    private val _documentType: LiveData<DocumentType>
    val documentType: LiveData<DocumentType>

    /**
     * A mapped LiveData only computes values while it has an active observer, so this can be null
     * when nothing observes documentType.
     */
    val documentTypeValue: DocumentType?
        get() = documentType.value

    init {
        // A missing or unrecognised saved string becomes IDCard and is written back before the
        // LiveData is built, so the key always holds a valid value.
        val type = DocumentType.fromValue(savedStateHandle.get<String>("docType"))
        changeDocumentType(type ?: DocumentType.IDCard)

        // The same IDCard fallback covers strings written to the key later.
        _documentType = savedStateHandle.getLiveData<String>("docType").map { docTypeStr ->
            DocumentType.fromValue(docTypeStr) ?: DocumentType.IDCard
        }

        documentType = _documentType
    }

    fun changeDocumentType(documentType: DocumentType) {
        savedStateHandle["docType"] = documentType.value
    }

    suspend fun loadDocumentFrontAndBack(
        documentType: DocumentType,
        frontImageFileUri: Uri,
        backImageFileUri: Uri
    ): Operation<Unit> {
        // If fetching documents fails, the list is empty and nothing is deleted; entries without a
        // uuid are skipped.
        val documents = (repository.getDocuments().getOrNull() ?: emptyList()).mapNotNull { it.uuid }
        return repository.uploadDocumentFrontAndBack(
            documentType = documentType,
            frontImageFileUri = frontImageFileUri,
            backImageFileUri = backImageFileUri,
            documentsToDelete = documents
        )
    }
}
