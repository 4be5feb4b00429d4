package com.valrivex.lisca.login.repo

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.google.firebase.auth.ActionCodeSettings
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * A repository for the operations of [User].
 */
interface UserRepository {

    /**
     * Lets callers get the shared repository through the interface without referring to
     * SimpleUserRepository.
     */
    companion object {
        /**
         * Returns the shared repository, creating it on first use.
         */
        fun getInstance(application: Application): UserRepository {
            // Once an instance is stored, later calls return it and ignore the application passed
            // in.
            return SimpleUserRepository.instance
                ?: SimpleUserRepository(application).also { SimpleUserRepository.instance = it }
        }
    }

    /**
     * Begins listening for auth token changes. Pair each call with removeAuthTokenListener.
     */
    fun addAuthTokenListener()

    fun removeAuthTokenListener()

    /**
     * Flow of the [User] of the currently signed-in user.
     */
    val user: Flow<User?>

    /**
     * Same as [user], except it returns a single value instead of a flow.
     */
    suspend fun getUser(): User?

    /**
     * Refreshes the [User] of the currently signed-in user.
     */
    suspend fun refreshUser()

    @Throws(IllegalStateException::class)
    suspend fun refreshToken(): User?

    /**
     * Sign in with the firebase credentials email and password.
     */
    suspend fun signInWithEmailAndPassword(
        email: String,
        password: String
    ): Operation<Pair<User, AdditionalProviderInfo?>>

    /**
     * Sign out current user
     */
    suspend fun signOut(): Operation<Unit>

    /**
     * Sign in with google.
     */
    suspend fun signInWithGoogle(
        activity: Activity
    ): Pair<suspend (Int, Int, Intent?) -> Unit, Deferred<Operation<Pair<User, AdditionalProviderInfo?>>>>

    /**
     * Sign in with facebook.
     */
    suspend fun signInWithFacebook(
        activity: Activity
    ): Pair<suspend (Int, Int, Intent?) -> Unit, Deferred<Operation<Pair<User, AdditionalProviderInfo?>>>>

    /**
     * Create an account with email and password.
     */
    suspend fun createUserWithEmailAndPassword(
        email: String,
        password: String,
        name: String? = null,
        requireMailVerification: Boolean = false
    ): Operation<Pair<User, AdditionalProviderInfo?>>

    /**
     * Redo a user sign in with email and password.
     */
    suspend fun redoSignInWithEmailAndPassword(
        email: String,
        password: String
    ): Operation<Pair<User, AdditionalProviderInfo?>>

    /**
     * Changes the current user email.
     */
    suspend fun changeEmail(currentPassword: String, newEmail: String): Operation<Unit>

    /**
     * Changes the current user email, sending a verification email to the new address.
     */
    suspend fun changeEmailWithVerificationEmail(
        newEmail: String
    ): Operation<Unit>

    /**
     * Changes the current user email, sending a verification email to the new address.
     */
    suspend fun changeEmailWithVerificationEmail(
        actionCodeSettings: ActionCodeSettings,
        newEmail: String
    ): Operation<Unit>

    /**
     * Sends a password reset link via email
     */
    suspend fun forgotPassword(email: String): Operation<Unit>

    /**
     * Changes the password of the current user
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Operation<Unit>

    /**
     * Resets the password of the current user, given the password reset code and the new password
     */
    suspend fun resetPassword(
        passwordResetCode: String,
        newPassword: String
    ): Operation<Unit>

    /**
     * Verifies the verify email code
     */
    suspend fun verifyMailCode(
        verifyEmailCode: String
    ): Operation<Unit>

    /**
     * Sends a mail verification link to the current user email
     */
    suspend fun sendMailVerificationLink(
        actionCodeSettings: ActionCodeSettings
    ): Operation<Unit>

    /**
     * Deletes the currently signed-in user. The outcome comes back as an Operation rather than
     * being thrown.
     */
    suspend fun deleteUser(): Operation<Unit>

    /**
     * Not suspending, so the headers are built from state already held, without waiting on a
     * network call.
     */
    fun buildAuthorizationHeaders(): Map<String, String>
}
