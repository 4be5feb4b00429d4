// Stand-in for Firebase Auth's FirebaseUser and UserInfo (com.google.firebase:firebase-auth, not served): a view of
// one in-memory account of the FirebaseAuth stand-in, plus the session's sign-in provider and time. The ID token is
// "<uid>:<email>" (see FirebaseAuth). Updating the email or password and deleting need a sign-in within the last
// five minutes (SystemClock), else FirebaseAuthRecentLoginRequiredException, as the real service does.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task

class UserInfo internal constructor(val providerId: String, val uid: String)

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    internal val account: FirebaseAuth.Account,
    private val signInProvider: String,
    internal var authTime: Long,
    private val authTimestamp: Long
) {
    val uid: String get() = account.uid
    val email: String? get() = account.email
    val displayName: String? get() = account.displayName
    val photoUrl: Uri? get() = account.photoUrl
    val isEmailVerified: Boolean get() = account.emailVerified

    val providerData: List<UserInfo>
        get() = synchronized(auth) {
            listOf(UserInfo("firebase", uid)) + account.providers.map { (provider, id) -> UserInfo(provider, id) }
        }

    fun reload(): Task<Void?> = auth.task { auth.checkAlive(this); null }

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = auth.task {
        auth.checkAlive(this)
        GetTokenResult("${account.uid}:${account.email}", signInProvider,
            System.currentTimeMillis() + 3600_000L, authTimestamp)
    }

    fun updateProfile(request: UserProfileChangeRequest): Task<Void?> = auth.task {
        auth.checkAlive(this)
        account.displayName = request.displayName
        null
    }

    fun sendEmailVerification(settings: ActionCodeSettings): Task<Void?> = auth.task {
        auth.checkAlive(this)
        auth.record(ActionCodeResult.VERIFY_EMAIL, account, account.email)
        null
    }

    fun verifyBeforeUpdateEmail(newEmail: String): Task<Void?> = verifyBeforeUpdateEmail(newEmail, null)

    fun verifyBeforeUpdateEmail(newEmail: String, settings: ActionCodeSettings?): Task<Void?> = auth.task {
        auth.checkRecentLogin(this)
        auth.record(ActionCodeResult.VERIFY_BEFORE_CHANGE_EMAIL, account, auth.checkEmail(newEmail), settings?.url)
        null
    }

    fun updateEmail(newEmail: String): Task<Void?> = auth.task {
        auth.checkRecentLogin(this)
        auth.changeEmail(account, newEmail)
        null
    }

    fun updatePassword(newPassword: String): Task<Void?> = auth.task {
        auth.checkRecentLogin(this)
        auth.checkPassword(newPassword)
        account.password = newPassword
        null
    }

    fun reauthenticate(credential: AuthCredential): Task<Void?> = auth.task { auth.reauthenticate(this, credential); null }

    fun delete(): Task<Void?> = auth.task {
        auth.checkRecentLogin(this)
        auth.delete(account)
        null
    }
}
