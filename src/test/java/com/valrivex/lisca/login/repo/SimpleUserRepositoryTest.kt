/*
 * Runs UserRepository from getInstance against Robolectric's plain Application. One test signs up,
 * signs out and signs back in with the same email and password, then checks that the uid is kept
 * and that buildAuthorizationHeaders returns a Bearer header built from the uid and email. The
 * other test checks two failures: a wrong password surfaces as a FirebaseAuthException with
 * ERROR_WRONG_PASSWORD and leaves no headers, while a blank password fails with a LoginException.
 */
package com.valrivex.lisca.login.repo

import com.google.firebase.auth.FirebaseAuthException
import com.valrivex.lisca.login.R
import com.valrivex.lisca.login.getOrThrow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The library alone, without the app's Application class
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SimpleUserRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val repository = UserRepository.getInstance(app)

    @Test
    fun signUpThenSignInWithEmailAndPassword() = runBlocking {
        val created = repository.createUserWithEmailAndPassword("ann@example.com", "secret1", "Ann Lee").getOrThrow().first
        assertEquals("Ann Lee", created.name)
        assertFalse(created.emailIsVerified)

        repository.signOut()
        val user = repository.signInWithEmailAndPassword("ann@example.com", "secret1").getOrThrow().first
        assertEquals(created.uid, user.uid)
        assertEquals(mapOf("Authorization" to "Bearer ${user.uid}:ann@example.com"), repository.buildAuthorizationHeaders())
    }

    @Test
    fun wrongOrEmptyPasswordFails() = runBlocking {
        repository.createUserWithEmailAndPassword("bob@example.com", "secret2", "Bob").getOrThrow()

        val wrong = repository.signInWithEmailAndPassword("bob@example.com", "secret3").exceptionOrNull()
        assertEquals("ERROR_WRONG_PASSWORD", (wrong as FirebaseAuthException).errorCode)
        assertTrue(repository.buildAuthorizationHeaders().isEmpty())

        // The password is a single space, not an empty string, so whitespace-only input counts as
        // empty credentials and gives a LoginException with the library's string rather than an
        // error from sign-in.
        val empty = repository.signInWithEmailAndPassword("bob@example.com", " ").exceptionOrNull()
        assertTrue(empty is LoginException)
        assertEquals(app.getString(R.string.login__internal_error_empty_credentials), empty?.message)
    }
}
