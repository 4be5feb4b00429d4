/*
 * Provides the login screen's view model, passing email and password sign-up, sign-in and sign-out
 * straight to UserRepository and exposing its user flow. For Google and Facebook, the repository
 * returns a suspend result handler together with a deferred outcome. The view model keeps the
 * handler and hands the deferred back to the caller. The activity result must later be passed to
 * onActivityResult, which feeds it to the stored handlers, so the matching sign-in call has to
 * come first or the result is dropped.
 */
package com.valrivex.lisca.login.ui

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.repo.UserRepository
import com.valrivex.lisca.login.vo.User

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class LoginViewModel(application: Application) : ViewModel() {

    /**
     * Set only by signInWithFacebookAsync; being lateinit, it is read only after an isInitialized
     * check.
     */
    private lateinit var firebaseAuthWithFacebook: suspend (
        requestCode: Int, resultCode: Int, data: Intent?
    ) -> Unit
    private lateinit var firebaseAuthWithGoogle: suspend (
        requestCode: Int, resultCode: Int, data: Intent?
    ) -> Unit
    private val userRepository: UserRepository = UserRepository.getInstance(application)

    val user: Flow<User?> = userRepository.user

    suspend fun createUserWithEmailAndPassword(email: String, password: String) {
        userRepository.createUserWithEmailAndPassword(email, password)
    }

    suspend fun signInWithEmailAndPassword(email: String, password: String) {
        userRepository.signInWithEmailAndPassword(email, password)
    }

    suspend fun signInWithGoogleAsync(activity: Activity): Deferred<Operation<Pair<User, AdditionalProviderInfo?>>?> {
        // The repository returns the handler and the deferred as a pair; only the handler is kept,
        // and the deferred is returned without being awaited.
        val (firebaseAuth, pair) = userRepository.signInWithGoogle(activity)
        firebaseAuthWithGoogle = firebaseAuth
        return pair
    }

    suspend fun signInWithFacebookAsync(activity: Activity): Deferred<Operation<Pair<User, AdditionalProviderInfo?>>?> {
        val (firebaseAuth, pair) = userRepository.signInWithFacebook(activity)
        firebaseAuthWithFacebook = firebaseAuth
        return pair
    }

    suspend fun signOut(): Operation<Unit> {
        return userRepository.signOut()
    }

    // Forwards the activity result to both provider callbacks, Google first.
    suspend fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only callbacks already set by a sign-in call receive the activity result.
        if (::firebaseAuthWithGoogle.isInitialized) firebaseAuthWithGoogle(requestCode, resultCode, data)
        // Both stored handlers get every result; nothing here matches requestCode to a provider.
        if (::firebaseAuthWithFacebook.isInitialized) firebaseAuthWithFacebook(requestCode, resultCode, data)
    }
}
