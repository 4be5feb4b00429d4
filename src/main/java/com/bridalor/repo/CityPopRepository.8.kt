package com.bridalor.repo

import android.app.Application
import android.net.Uri
import android.util.Log
import com.bridalor.db.CityPopDao
import com.bridalor.net.CityPopApi
import com.bridalor.vo.DbSettings
import com.bridalor.vo.DbUser
import com.bridalor.vo.DocumentSide
import com.bridalor.vo.DocumentType
import com.bridalor.vo.NetDocument
import com.bridalor.vo.NetUser
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Singleton
class CityPopRepository @Inject constructor(
    private val application: Application,
    private val dao: CityPopDao,
    private val api: CityPopApi,
    val user: Flow<Resource<DbUser>>,
    val settings: Flow<Resource<DbSettings>>
) {

    companion object {
        /**
         * Per-user storage path, e.g. "avatar/u1" for uuid "u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"

        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    suspend fun uploadDocumentFrontAndBack(
        documentType: DocumentType,
        frontImageFileUri: Uri,
        backImageFileUri: Uri,
        documentsToDelete: List<String>
    ): Operation<Unit> {
        // Without a stored user nothing is compressed or uploaded.
        val user = loadUser() ?: return Operation.failure<Unit>(RuntimeException("cannon load user"))
        val userUUID = user.uuid

        // the files are compressed before upload; on failure the original file is used
        val frontFileCompressed = try {
            // File(URI) accepts only absolute file: URIs, so both Uris must use that scheme.
            Compressor.compress(
                application,
                File(URI(frontImageFileUri.toString()))
            ) {
                default()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i("upload", "front compression failed")
            File(URI(frontImageFileUri.toString()))
        }

        val backFileCompressed = try {
            Compressor.compress(
                application,
                File(URI(backImageFileUri.toString()))
            ) {
                default()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i("upload", "back compression failed")
            File(URI(backImageFileUri.toString()))
        }

        // back
        val uploadDocumentSafeSerial2 =
            "${userUUID}_${documentType.value}-back.jpg"

        // The object name is "<uuid>_<type value>-back.jpg", e.g. "u1_x-back.jpg" for uuid "u1"
        // and value "x".
        val backUploadOperation = uploadDocumentImage(
            userUUID,
            uploadDocumentSafeSerial2,
            backFileCompressed
        )

        // front
        val uploadDocumentSafeSerial1 =
            "${userUUID}_${documentType.value}-front.jpg"

        val frontUploadOperation = uploadDocumentImage(
            userUUID,
            uploadDocumentSafeSerial1,
            frontFileCompressed
        )

        // Both uploads run before either result is checked, so a back failure can still leave the
        // front image uploaded.
        if (backUploadOperation.isFailure) {
            return if (backUploadOperation.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(backUploadOperation.exceptionOrNull()!!)
            }
        }

        if (frontUploadOperation.isFailure) {
            return if (frontUploadOperation.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(frontUploadOperation.exceptionOrNull()!!)
            }
        }

        // Old documents are deleted only after both images uploaded, and before the new records
        // are added; delete results are ignored here.
        documentsToDelete.forEach {
            deleteDocument(it)
        }

        val addDocumentOperation2 = addDocument(
            NetDocument(
                null,
                backUploadOperation.getOrNull(),
                DocumentSide.Back,
                documentType
            )
        )

        val addDocumentOperation1 = addDocument(
            NetDocument(
                null,
                frontUploadOperation.getOrNull(),
                DocumentSide.Front,
                documentType
            )
        )

        // The back record's error wins when both adds fail; the front error is returned only if
        // the back add succeeded.
        return if (addDocumentOperation2.isFailure) {
            if (addDocumentOperation2.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(addDocumentOperation2.exceptionOrNull()!!)
            }
        } else if (addDocumentOperation1.isFailure) {
            if (addDocumentOperation1.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(addDocumentOperation1.exceptionOrNull()!!)
            }
        } else Operation.success(Unit)
    }

    suspend fun deleteDocuments(documentUUIDs: List<String>): Operation<Unit> {
        // Every delete is attempted even after one fails; the first failure is returned, and an
        // empty list yields success.
        val results = documentUUIDs.map { deleteDocument(it) }
        return (results.firstOrNull { it.isFailure }) ?: Operation.success(Unit)
    }

    suspend fun loadUser(): DbUser? {
        return withContext(Dispatchers.IO) {
            val flow = dao.getUser()
            // first() stops after one emission; null means no user row.
            flow.first()
        }
    }

    suspend fun getNetUser(): Operation<NetUser> {
	   return try {
	       // Any throwable from the call becomes a failed Operation instead of propagating.
	       val user = api.getUser()
	       Operation.success(user)
	   } catch (ex: Throwable) {
	       Operation.failure<NetUser>(ex)
	   }
    }

}
