/*
 * Creates a Firebase email/password account, sets its display name, and returns the refreshed user
 * wrapped in an Operation. Null or blank credentials fail early with EMPTY_CREDENTIALS without
 * calling Firebase. Any exception thrown along the way is printed and returned as a failed
 * Operation.
 */
package com.valrivex.lisca.login.repo

import com.google.firebase.auth.UserProfileChangeRequest
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.tasks.await

internal suspend fun SimpleUserRepository.createUserWithEmailAndPasswordOperation(
    email: String?,
    password: String?,
    name: String?
): Operation<Pair<User, AdditionalProviderInfo?>> {
    if (email.isNullOrBlank() || password.isNullOrBlank()) {
        return Operation(
            createFailure(
                RuntimeException(SimpleUserRepository.InternalErrors.EMPTY_CREDENTIALS.toMessage())
            )
        )
    }

    try {
        // Any user signed in before is cleared before the new account is created.
        clearCurrentUser()
        val authResult = firebaseAuth.createUserWithEmailAndPassword(email, password).await()
        val userProfileChangeRequest = UserProfileChangeRequest.Builder()
            .setDisplayName(name)
            .build()
        // If the auth result has no user, the profile update is skipped without raising an error.
        authResult.user?.updateProfile(userProfileChangeRequest)?.await()
        return refreshFirebaseUser()
            .let {
                // The second element is always null because email sign-up has no additional
                // provider info.
                Operation(it!! to null)
            }
    } catch (ex: Exception) {
        ex.printStackTrace()
        translateFirebaseExceptionMessage(ex)
        return ex.toOperation()
    }
}
