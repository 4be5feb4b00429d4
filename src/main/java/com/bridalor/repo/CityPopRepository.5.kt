package com.bridalor.repo

import com.bridalor.db.CityPopDao
import com.bridalor.extensions.throwOnFailure
import com.bridalor.net.CityPopApi
import com.bridalor.vo.NetUser
import com.bridalor.vo.NetUserSollaviaMobile
import com.bridalor.vo.NetUserSollaviaMobileUpdateRequest
import com.bridalor.vo.NetUserPushToken
import com.bridalor.vo.NetUserPushTokenUpdateRequest
import com.bridalor.vo.toDbUser
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class CityPopRepository(
    private val dao: CityPopDao,
    private val api: CityPopApi
) {
    companion object {
        /**
         * Storage paths are keyed per user, e.g. "abc" gives "avatar/abc".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    /**
     * Fetches the [NetUser] from the BE, adding the provided [user] there if it doesn't exist yet,
     * and keeps its push token up to date.
     * Returns the local [User] and the [NetUser] as an [Operation] if successful, otherwise a failure.
     */
    suspend fun addUserIfNecessary(
        user: User,
        pushToken: String,
        additionalProviderInfo: AdditionalProviderInfo
    ): Operation<Pair<User, NetUser>> = withContext(Dispatchers.IO) {
        // Any exception is caught here, including a failing insertUser after a successful fetch.
        // Only an HTTP 404 leads to adding the user. Every other error leaves netUser null and
        // ends as a failure.
        val userToAdd = try {
            val netUser = api.getUser()
            // The BE copy is cached locally before the push token is compared.
            dao.insertUser(netUser.toDbUser())
            Pair(false, netUser)
        } catch (e: Exception) {
            // A 404 means the user doesn't exist on the BE yet and has to be added
            Pair(e is HttpException && e.code() == 404, null)
        }.let { (shouldBeAdded, netUser) ->
            when {
                shouldBeAdded -> {
                    addUser(user, pushToken, additionalProviderInfo)
                }

                // A null netUser here means the fetch failed for a reason other than 404.
                netUser == null ||
                        netUser.pushToken == pushToken -> {

                    netUser?.let { Operation.success(user to netUser) }
                        ?: Operation.failure<Pair<User, NetUser>>(RuntimeException("Cannot get user from BE"))
                }

                else -> {
                    // Only the push token changes; every other field keeps its BE value.
                    val updatedUser = netUser.copy(pushToken = pushToken)
                    saveUser(updatedUser).map { user to it }
                }
            }
        }
        return@withContext userToAdd
    }


    suspend fun saveUserPushToken(token: String): Operation<Unit> = withContext(Dispatchers.IO) {
        // Anything thrown inside, including by throwOnFailure, becomes a failed Result instead of
        // escaping the coroutine.
        runCatching {
            val updateRequest = NetUserPushTokenUpdateRequest(NetUserPushToken(token))
            val response = api.updatePushToken(updateRequest)
            response.throwOnFailure()
        }.toOperation()
    }


    suspend fun saveUserSollaviaMobile(mobile: String): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val updateRequest = NetUserSollaviaMobileUpdateRequest(NetUserSollaviaMobile(mobile))
            val response = api.updateSollaviaMobile(updateRequest)
            response.throwOnFailure()
        }.toOperation()
    }
}
