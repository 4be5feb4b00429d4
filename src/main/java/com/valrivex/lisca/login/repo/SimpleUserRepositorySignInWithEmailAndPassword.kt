/*
 * Signs in with email and password after clearing any current user, then returns the refreshed
 * user paired with null provider info. Blank credentials fail early.
 */
package com.valrivex.lisca.login.repo

import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.tasks.await

internal suspend fun SimpleUserRepository.signInWithEmailAndPasswordOperation(
    email: String?,
    password: String?
): Operation<Pair<User, AdditionalProviderInfo?>> {
    if (email.isNullOrBlank() || password.isNullOrBlank()) {
        return SimpleUserRepository.InternalErrors.EMPTY_CREDENTIALS.toLoginException().toOperation<Pair<User, AdditionalProviderInfo?>>()
    }

    try {
        clearCurrentUser()
        firebaseAuth.signInWithEmailAndPassword(email, password).await()
        return refreshFirebaseUser(true)
            .let {
                // If the refresh returns null, it!! throws, and the catch below turns that into a
                // failed Operation.
                Operation(it!! to null)
            }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return ex.toOperation()
    }
}
