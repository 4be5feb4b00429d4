/*
 * Binds a repository and the deferred awaiting the Google sign-in outcome into a suspend callable
 * that forwards activity-result codes and intent to firebaseAuthWithGoogle with that deferred.
 */
package com.valrivex.lisca.login.repo

import android.content.Intent
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.CompletableDeferred

internal class GoogleActivityResultAdapter(
    private val repository: SimpleUserRepository,
    private val operation: CompletableDeferred<Operation<Pair<User, AdditionalProviderInfo>>>
) {
    suspend operator fun invoke(intentRequestCode: Int, intentResultCode: Int, intentData: Intent?) =
        repository.firebaseAuthWithGoogle(operation, intentRequestCode, intentResultCode, intentData)
}
