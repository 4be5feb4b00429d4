/*
 * Each function only captures its arguments in a suspend CoroutineScope lambda; the repository
 * method runs when the caller invokes that block, not when the block is built.
 */
package com.valrivex.lisca.login.repo

import com.google.firebase.auth.FirebaseUser
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that SimpleUserRepository runs on its own contexts.

internal fun createUserWithEmailAndPasswordBlock(
    email: String,
    password: String,
    repository: SimpleUserRepository,
    name: String?
): suspend CoroutineScope.() -> Operation<Pair<User, AdditionalProviderInfo?>> =
    { repository.createUserWithEmailAndPasswordOperation(email, password, name) }

/**
 * Email and password go unchanged to the repository's sign-in operation.
 */
internal fun signInWithEmailAndPasswordBlock(
    email: String,
    password: String,
    repository: SimpleUserRepository
): suspend CoroutineScope.() -> Operation<Pair<User, AdditionalProviderInfo?>> =
    { repository.signInWithEmailAndPasswordOperation(email, password) }

internal fun redoSignInWithEmailAndPasswordBlock(
    email: String,
    password: String,
    repository: SimpleUserRepository
): suspend CoroutineScope.() -> Operation<Pair<User, AdditionalProviderInfo?>> =
    { repository.redoSignInWithEmailAndPasswordOperation(email, password) }

/**
 * The block returns Unit rather than an Operation, so whoever runs it gets no result from the
 * token change.
 */
internal fun onIdTokenChangedBlock(
    firebaseUser: FirebaseUser,
    repository: SimpleUserRepository
): suspend CoroutineScope.() -> Unit =
    { repository.onIdTokenChangedUser(firebaseUser) }

/**
 * This is not a coroutine block: the callback is built at once, with the same CompletableDeferred
 * the caller holds, so both share one deferred.
 */
internal fun signInWithFacebookCallback(
    repository: SimpleUserRepository,
    operation: CompletableDeferred<Operation<Pair<User, AdditionalProviderInfo>>>
) = FacebookLoginCallback(repository, operation)
