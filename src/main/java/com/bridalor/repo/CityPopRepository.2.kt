package com.bridalor.repo

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.bridalor.auth.translateAuthException
import com.bridalor.db.BooleanPreference
import com.bridalor.sollavia.SollaviaRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.repo.UserRepository
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await

/**
 * CityPop main repository
 */

@Singleton
class CityPopRepository @Inject constructor(
    val application: Application,
    val sollavia: SollaviaRepository,
    private val userRepository: UserRepository
) {

    @Inject
    lateinit var earlyOnBoardingDonePreference: BooleanPreference

    @Inject
    lateinit var firstHomeOnBoardingDonePreference: BooleanPreference

    @Inject
    lateinit var completeProfileDonePreference: BooleanPreference

    var profileDonePref: Boolean
        get() = completeProfileDonePreference.get()
        set(profileDone: Boolean) {
            completeProfileDonePreference.set(profileDone)
        }

    /**
     * Add user to app database and set push token
     * Extract user info from result of login/signup
     */
    private suspend fun addUserToBackend(userResult: Operation<Pair<User, AdditionalProviderInfo>>): Operation<User> {

        // A failed login or signup is passed on as is. Only the User is kept from the pair, and no
        // backend or sollavia work is done.
        if (!userResult.isSuccess) {
            return userResult.map { it.first }
        }

        // The user has been registered, make sure the sollavia key is removed
        sollavia.unregisterSilent()

        val pushToken = getPushToken()

        // Any exception from adding the user rolls back the account just created, so it does not
        // exist without a backend record. The caller gets the original exception, not the outcome
        // of the deletion.
        try {
            userResult.getOrThrow().let { (user, additionalProviderInfo) ->
                val finalUser = addUserIfNecessary(user, pushToken, additionalProviderInfo)
                return finalUser.map { it.first }
            }
        } catch (e: Exception) {
            // If the user could not be added to the backend then we delete the user again
            var deleteResult = userRepository.deleteUser()
            if (deleteResult.isFailure) {
                val authException = translateAuthException(deleteResult.exceptionOrNull(), application)
                if (authException != null) deleteResult = Operation.failure(authException)
            }
            return e.toOperation()
        }
    }


    fun addFirebaseTokenListener() = userRepository.addAuthTokenListener()

    fun removeFirebaseTokenListener() = userRepository.removeAuthTokenListener()

    val firebaseUser: Flow<User?>
        get() = userRepository.getUser()


    suspend fun loadFirebaseUser(): User? = userRepository.getUser()

    /**
     * Any Throwable while fetching the token gives null, so login goes on without a push token
     * instead of failing.
     */
    private suspend fun getPushToken(): String? =
        try {
            Result.success(FirebaseMessaging.getInstance().token.await())
        } catch (e: Throwable) {
            // Token retrieval failed: continue without a push token
            Result.failure(e)
        }.getOrNull()


    suspend fun createUserWithEmailAndPassword(
        email: String,
        password: String,
        name: String
    ): Operation<User> {

        var opResult =
            userRepository.createUserWithEmailAndPassword(email, password, name)
        // The failure is replaced only when translateAuthException returns a value. Otherwise the
        // raw failure is kept.
        if (opResult.isFailure) {
            val authException = translateAuthException(opResult.exceptionOrNull(), application)
            if (authException != null) opResult = Operation.failure(authException)
        }

        // The device list is refreshed whether or not the backend step succeeded.
        return addUserToBackend(opResult).also {
            // refresh the unsupported device list
            refreshUnsupportedDeviceList()
        }
    }

    private var firebaseAuthWithGoogle: (suspend (requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? =
        null


    suspend fun signInWithGoogleAsync(activity: Activity): Operation<User> {
        val (callback, deferred) = userRepository.signInWithGoogle(activity)

        // The callback is stored before suspending on the deferred, so it is already set while the
        // Google sign-in is pending.
        firebaseAuthWithGoogle = callback

        var result = deferred.await()
        if (result.isFailure) {
            val authException = translateAuthException(result.exceptionOrNull(), application)
            if (authException != null) result = Operation.failure(authException)
        }

        return addUserToBackend(result).also {
            // refresh the unsupported device list
            refreshUnsupportedDeviceList()
        }
    }




    companion object {
        /**
         * For example, userUUID "u1" gives "avatar/u1".
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String): String = "avatar/" + userUUID
        fun FIREBASE_DOCUMENT_DIR(userUUID: String): String = "document/" + userUUID
    }
}
