/*
 * Wraps a Facebook CallbackManager in a suspend callable that passes an activity result's request
 * code, result code and intent to SimpleUserRepository.firebaseAuthWithFacebook.
 */
package com.valrivex.lisca.login.repo

import android.content.Intent
import com.facebook.CallbackManager

internal class FacebookActivityResultAdapter(private val callbackManager: CallbackManager) {
    suspend operator fun invoke(intentRequestCode: Int, intentResultCode: Int, intentData: Intent?) =
        SimpleUserRepository.firebaseAuthWithFacebook(
            callbackManager, intentRequestCode, intentResultCode, intentData
        )
}
