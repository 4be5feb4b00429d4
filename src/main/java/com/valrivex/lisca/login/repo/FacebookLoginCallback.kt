/*
 * Turns a Facebook login outcome into a completed Operation on the deferred that the caller
 * awaits. On success it signs in to Firebase with the access token, then requests the user's
 * profile from the Graph API. It then completes the deferred with the refreshed user and the
 * picture URL. Cancel, error and a missing token complete it with a failure instead.
 */
package com.valrivex.lisca.login.repo

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

internal class FacebookLoginCallback(
    private val repository: SimpleUserRepository,
    private val operation: CompletableDeferred<Operation<Pair<User, AdditionalProviderInfo>>>
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult?) {
        val accessToken: AccessToken? = result?.accessToken
        if (accessToken != null) {
            repository.repositoryScope.launch {
                try {
                    val authCredential =
                        FacebookAuthProvider.getCredential(accessToken.token)
                    val buildAuthTask = repository.firebaseAuth.signInWithCredential(authCredential)
                    // Waiting here means the Graph request is sent only after Firebase sign-in has
                    // succeeded; a failed sign-in throws into the catch below.
                    buildAuthTask.await()
                    val request = GraphRequest.newMeRequest(accessToken)
                    { graphObject: JSONObject?, response: GraphResponse? ->
                        val betterImageUrl = try {
                            // Reads picture.data.url from the response; a missing key or malformed
                            // JSON gives a null URL instead of failing the login.
                            response?.jsonObject?.getJSONObject("picture")
                                ?.getJSONObject("data")?.getString("url")
                        } catch (ex: Exception) {
                            null
                        }
                        // The Graph callback is not a coroutine, so a new coroutine is launched in
                        // the repository scope to refresh the user.
                        repository.repositoryScope.launch {
                            val user = repository.refreshFirebaseUser()!!
                            val info =
                                AdditionalProviderInfo.FacebookAdditionalInfo(betterImageUrl)
                            operation.complete(Operation(user to info))
                        }
                    }
                    val parameters = Bundle()
                    // Requesting the picture field is what makes picture.data.url available to the
                    // parsing above.
                    parameters.putString("fields", "name,email,picture.type(large)")
                    request.parameters = parameters
                    // Returns at once; the deferred is completed later, from the Graph callback.
                    request.executeAsync()
                } catch (e: Exception) {
                    e.printStackTrace()
                    operation.complete(e.toOperation())
                }
            }
        } else {
            operation.complete(Operation(RuntimeException("facebook login null accessToken").createFailure()))
        }
    }

    override fun onCancel() {
        operation.complete(Operation(RuntimeException("canceled facebook login").createFailure()))
    }

    override fun onError(error: FacebookException?) {
        // Reports the exception's cause when it has one, otherwise a generic exception.
        operation.complete(Operation((error?.cause
            ?: RuntimeException("facebook exception")).createFailure()))
    }
}
