/*
 * Signs in again with email and password and returns the user from refreshFirebaseUser(true),
 * paired with null provider info. Unlike the plain sign-in, it does not clear the current user
 * first.
 */
package com.valrivex.lisca.login.repo

import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.tasks.await

internal suspend fun SimpleUserRepository.redoSignInWithEmailAndPasswordOperation(
    email: String?,
    password: String?
): Operation<Pair<User, AdditionalProviderInfo?>> {
    if (email.isNullOrBlank() || password.isNullOrBlank()) {
        return SimpleUserRepository.InternalErrors.EMPTY_CREDENTIALS.toLoginException().toOperation<Pair<User, AdditionalProviderInfo?>>()
    }

    try {
        firebaseAuth.signInWithEmailAndPassword(email, password).await()
        return refreshFirebaseUser(true)
            .let {
                Operation(it!! to null)
            }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return ex.toOperation()
    }
}
