package com.bridalor.repo

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.bridalor.auth.translateAuthException
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.repo.UserRepository
import com.valrivex.lisca.login.vo.User
import javax.inject.Singleton
import kotlin.Pair

/**
 * Wraps UserRepository so that every failed auth call returns a translated error where
 * translateAuthException has one, and the original failure where it does not.
 */
@Singleton
class CityPopRepository constructor(
    private val application: Application,
    private val userRepository: UserRepository,
) {

    private var firebaseAuthWithFacebook: (suspend (Int, Int, Intent?) -> Unit)? = null

    companion object {
        /**
         * Storage paths keyed by user UUID; "abc" gives "avatar/abc" and "document/abc", with no
         * trailing slash.
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }

    suspend fun signInWithFacebookAsync(activity: Activity): Operation<User> {
        val userRepoResult = userRepository.signInWithFacebook(activity)
        this.firebaseAuthWithFacebook = userRepoResult.first
        val authResult = userRepoResult.second.await()
        // The error is translated before addUserToBackend, so it receives the translated failure.
        val authResultWithErrorTranslated = if (authResult.isFailure()) {
            translateAuthException(authResult.exceptionOrNull(), application)
                ?.let { Operation.failure<User>(it) }
        } else {
            authResult
        } ?: authResult

        val resultWithAddedUser = addUserToBackend(authResultWithErrorTranslated)

        // Runs after every sign-in attempt, whether it succeeded or failed.
        refreshUnsupportedDeviceList()
        return resultWithAddedUser
    }

    suspend fun signInWithEmailAndPassword(email: String, password: String): Operation<User> {
        val authResult = userRepository.signInWithEmailAndPassword(email, password)

        // Unlike the Facebook flow, translation comes after addUserToBackend, so its failures are
        // translated too.
        val resultWithAddedUser = addUserToBackend(authResult)
        val resultWithErrorTranslated = if (resultWithAddedUser.isFailure()) {
            translateAuthException(resultWithAddedUser.exceptionOrNull(), application)
                ?.let { Operation.failure<User>(it) }
        } else {
            resultWithAddedUser
        } ?: resultWithAddedUser

        refreshUnsupportedDeviceList()
        return resultWithErrorTranslated
    }

    suspend fun redoSignInWithEmailAndPassword(
        email: String,
        password: String,
    ): Operation<Pair<User, AdditionalProviderInfo>> =
        userRepository.redoSignInWithEmailAndPassword(email, password)

    suspend fun sendMailVerificationLink(email: String): Operation<Unit> {
        // Handled in the app, with the address carried in the link's query string.
        val actionCodeSettings = ActionCodeSettings.newBuilder()
            .setHandleCodeInApp(true)
            .setUrl("https://app.example/?email=$email")
            .setDynamicLinkDomain("deeplinks.app.example")
            .build()
        val sendMailVerificationResult = userRepository.sendMailVerificationLink(actionCodeSettings)

        val resultWithErrorTranslated = if (sendMailVerificationResult.isFailure()) {
            translateAuthException(sendMailVerificationResult.exceptionOrNull(), application)
                ?.let { Operation.failure<Unit>(it) }
        } else {
            sendMailVerificationResult
        } ?: sendMailVerificationResult

        return resultWithErrorTranslated
    }

    suspend fun sendMailVerificationToChangeEmail(newEmail: String): Operation<Unit> {
        val actionCodeSettings = ActionCodeSettings.newBuilder()
            .setHandleCodeInApp(true)
            .setUrl("https://app.example/?email=$newEmail")
            .setDynamicLinkDomain("deeplinks.app.example")
            .build()
        val sendMailVerificationResult =
            userRepository.changeEmailWithVerificationEmail(actionCodeSettings, newEmail)

        val resultWithErrorTranslated = if (sendMailVerificationResult.isFailure()) {
            // A recent-login error is passed on as it is; any other error is translated.
            val error = sendMailVerificationResult.exceptionOrNull()
                ?.takeIf { it is FirebaseAuthRecentLoginRequiredException }
                ?: translateAuthException(sendMailVerificationResult.exceptionOrNull(), application)
            // Null only when the error is not a recent-login one and translation found nothing;
            // the fallback below then keeps the original failure.
            error?.let { Operation.failure<Unit>(it) }
        } else {
            sendMailVerificationResult
        } ?: sendMailVerificationResult

        return resultWithErrorTranslated
    }

    suspend fun verifyMail(verifyMailCode: String): Operation<Unit> {
        val verifyMailOperation = userRepository.verifyMailCode(verifyMailCode)

        val resultWithErrorTranslated = if (verifyMailOperation.isFailure()) {
            translateAuthException(verifyMailOperation.exceptionOrNull(), application)
                ?.let { Operation.failure<Unit>(it) }
        } else {
            verifyMailOperation
        } ?: verifyMailOperation

        return resultWithErrorTranslated
    }

    suspend fun forgotPassword(email: String): Operation<Unit> {
        val result = userRepository.forgotPassword(email)

        // Successful results pass through unchanged.
        val resultWithErrorTranslated = if (result.isFailure()) {
            translateAuthException(result.exceptionOrNull(), application)?.let { Operation.failure<Unit>(it) }
        } else {
            result
        } ?: result

        return resultWithErrorTranslated
    }
}
