package com.bridalor.repo

import com.bridalor.db.CityPopDao
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.DbPaymentProfile
import com.bridalor.vo.NetNewPaymentProfile
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.NetPaymentProfileCreateRequest
import com.bridalor.vo.toDbPaymentProfile
import com.bridalor.vo.toNetPaymentProfile
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class CityPopRepository(
    val dao: CityPopDao,
    val api: CityPopApi,
) {
    companion object {
        /**
         * For example, "u1" gives "avatar/u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/" + userUUID

        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/" + userUUID
    }

    private val paymentProfilesResource: Flow<Resource<DbPaymentProfile>>

    suspend fun addPaymentProfile(
        paymentProfile: NetNewPaymentProfile
    ): Operation<NetPaymentProfile> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.addPaymentProfile(NetPaymentProfileCreateRequest(paymentProfile)).also {
                    // The cache is written only after the server returns, and also passes the
                    // server's profile through unchanged as the result.
                    dao.insertPaymentProfiles(listOf(it.toDbPaymentProfile()))
                }
            }.toOperation()
        }
    }

    suspend fun deletePaymentProfile(
        paymentProfileUUID: String,
    ): Operation<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // The local row is deleted only if the remote call and throwOnFailure complete
                // without throwing, so a failed remote delete leaves the cache unchanged.
                api.deletePaymentProfile(paymentProfileUUID).throwOnFailure()
                dao.deletePaymentProfile(paymentProfileUUID)
            }.toOperation()
        }
    }

    fun getPaymentProfiles(): Flow<List<NetPaymentProfile>> =
        paymentProfilesResource.mapResourceToProfile().mapProfilesToList()

    // Any failure ends as success; a 404 also clears the cached profiles.
    suspend fun refreshPaymentProfiles(): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            api.getPaymentProfiles()
                .rows
                .map { it.toDbPaymentProfile() }
                .also {
                    dao.insertPaymentProfiles(it)
                }
            // Yields Unit instead of the inserted list, so the Result is Result<Unit>.
            Unit
        }.recoverCatching {
            if (it is HttpException) {
                if (it.code() == 404) {
                    dao.deleteAllPaymentProfiles()
                }
            }
        }.toOperation()
    }

    suspend fun getCurrentPaymentProfileCached(): Operation<NetPaymentProfile> {
        return runCatching {
            // Takes only the first emission of the DAO flow. A flow that completes without
            // emitting throws NoSuchElementException, which becomes a failed Operation.
            dao.getPaymentProfiles().first().toNetPaymentProfile()
        }.toOperation()
    }

}
