// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, which no reachable registry serves).
// Accounts live in memory for the process: email, password, verified flag, display name, uid and linked providers
// ("password", "google.com", "facebook.com"). Every call answers at once with a completed Play services Task; a call
// made off the main thread that changes the user returns once the ID-token listeners (called on the main thread) have
// heard of it, as the service's network round trips let them in the app.
// ID tokens (FirebaseUser.getIdToken) are plain text: "<uid>:<email>", e.g. "3f2a...c1:ann@example.com"; the
// backend stand-in reads the caller from "Authorization: Bearer <uid>:<email>".
// Mails are not sent: sendEmailVerification, sendPasswordResetEmail and verifyBeforeUpdateEmail record an action
// code that the start command reads back with FirebaseAuth.lastActionCode(email) and then hands to
// applyActionCode / verifyPasswordResetCode / confirmPasswordReset (through the app's screens); a change of email is
// applied by FirebaseAuth.mailLink, Firebase's action page, before the app opens at the continue URL.
// Google and Facebook credentials carry the tokens that the GoogleSignIn and Facebook LoginManager stand-ins issue.
package com.google.firebase.auth

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class FirebaseAuth private constructor() {

    fun interface IdTokenListener {
        fun onIdTokenChanged(auth: FirebaseAuth)
    }

    internal class Account(val uid: String, var email: String, var password: String?, var displayName: String?) {
        var emailVerified = false
        var photoUrl: Uri? = null
        var deleted = false
        /** providerId -> the user's id at that provider */
        val providers = LinkedHashMap<String, String>()
    }

    private class ActionCode(val operation: Int, val uid: String, val email: String, val continueUrl: String? = null)

    private val accounts = HashMap<String, Account>()
    private val codes = HashMap<String, ActionCode>()
    private val lastCodeByEmail = HashMap<String, String>()
    private val listeners = CopyOnWriteArrayList<IdTokenListener>()
    @Volatile
    private var heard = CountDownLatch(0)
    private var languageCode: String? = null

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun setLanguageCode(code: String?) {
        languageCode = code
    }

    fun addIdTokenListener(listener: IdTokenListener) {
        listeners.add(listener)
        notifyListeners(listOf(listener))
    }

    fun removeIdTokenListener(listener: IdTokenListener) {
        listeners.remove(listener)
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val key = checkEmail(email)
        checkPassword(password)
        if (accounts[key] != null) fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
        val account = Account(newId(), key, password, null).also { it.providers[EmailAuthProvider.PROVIDER_ID] = key }
        accounts[key] = account
        signIn(account, EmailAuthProvider.PROVIDER_ID)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        signIn(passwordAccount(email, password), EmailAuthProvider.PROVIDER_ID)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = task {
        if (credential.provider == EmailAuthProvider.PROVIDER_ID) {
            return@task signIn(passwordAccount(credential.id, credential.secret), EmailAuthProvider.PROVIDER_ID)
        }
        // provider tokens: "<provider user id>|<email>|<display name>" (see GoogleSignIn / LoginManager stand-ins)
        val parts = credential.secret?.split("|", limit = 3)
        if (parts == null || parts.size < 3) fail("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.")
        val key = checkEmail(parts[1])
        val account = accounts[key] ?: Account(newId(), key, null, parts[2]).also {
            it.emailVerified = true
            it.providers[credential.provider] = parts[0]
            accounts[key] = it
        }
        if (credential.provider !in account.providers) {
            fail("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                "An account already exists with the same email address but different sign-in credentials.")
        }
        signIn(account, credential.provider)
    }

    fun fetchSignInMethodsForEmail(email: String?): Task<SignInMethodQueryResult> = task {
        SignInMethodQueryResult(accounts[checkEmail(email)]?.providers?.keys?.toList() ?: emptyList())
    }

    fun signOut() {
        if (currentUser != null) {
            currentUser = null
            notifyListeners(listeners)
        }
    }

    fun sendPasswordResetEmail(email: String): Task<Void?> = task {
        val account = accounts[checkEmail(email)] ?: userNotFound()
        record(ActionCodeResult.PASSWORD_RESET, account, account.email)
        null
    }

    fun checkActionCode(code: String): Task<ActionCodeResult> = task { ActionCodeResult(actionCode(code).operation) }

    fun applyActionCode(code: String): Task<Void?> = task {
        val action = actionCode(code)
        val account = accounts.values.firstOrNull { it.uid == action.uid } ?: userNotFound()
        when (action.operation) {
            ActionCodeResult.VERIFY_EMAIL -> account.emailVerified = true
            ActionCodeResult.VERIFY_BEFORE_CHANGE_EMAIL -> {
                changeEmail(account, action.email)
                account.emailVerified = true
            }
            else -> invalidCode()
        }
        codes.remove(code)
        null
    }

    fun verifyPasswordResetCode(code: String): Task<String> = task {
        actionCode(code).takeIf { it.operation == ActionCodeResult.PASSWORD_RESET }?.email ?: invalidCode()
    }

    fun confirmPasswordReset(code: String, newPassword: String): Task<Void?> = task {
        val action = actionCode(code).takeIf { it.operation == ActionCodeResult.PASSWORD_RESET } ?: invalidCode()
        checkPassword(newPassword)
        val account = accounts[action.email] ?: userNotFound()
        account.password = newPassword
        account.providers[EmailAuthProvider.PROVIDER_ID] = account.email
        codes.remove(code)
        null
    }

    // --- used by FirebaseUser ---

    internal fun <T> task(block: () -> T): Task<T> = synchronized(this) {
        try {
            Tasks.forResult(block())
        } catch (e: FirebaseAuthException) {
            Tasks.forException(e)
        }
    }.also { if (Looper.myLooper() != Looper.getMainLooper()) heard.await(5, TimeUnit.SECONDS) }

    internal fun checkAlive(user: FirebaseUser) {
        if (user.account.deleted) userNotFound()
    }

    internal fun checkRecentLogin(user: FirebaseUser) {
        checkAlive(user)
        if (SystemClock.elapsedRealtime() - user.authTime > RECENT_LOGIN_MS) {
            throw FirebaseAuthRecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN",
                "This operation is sensitive and requires recent authentication. Log in again before retrying this request.")
        }
    }

    internal fun reauthenticate(user: FirebaseUser, credential: AuthCredential) {
        checkAlive(user)
        val account = if (credential.provider == EmailAuthProvider.PROVIDER_ID) {
            passwordAccount(credential.id, credential.secret)
        } else {
            accounts[checkEmail(credential.secret?.split("|", limit = 3)?.getOrNull(1))]
        }
        if (account !== user.account) fail("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user.")
        user.authTime = SystemClock.elapsedRealtime()
    }

    internal fun checkPassword(password: String?) {
        if (password == null || password.length < 6) {
            fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
        }
    }

    internal fun changeEmail(account: Account, newEmail: String) {
        val key = checkEmail(newEmail)
        if (key == account.email) return
        if (accounts[key] != null) fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
        accounts.remove(account.email)
        account.email = key
        account.emailVerified = false
        if (account.password != null) account.providers[EmailAuthProvider.PROVIDER_ID] = key
        accounts[key] = account
        notifyListeners(listeners)
    }

    internal fun delete(account: Account) {
        account.deleted = true
        accounts.remove(account.email)
        if (currentUser?.account === account) signOut()
    }

    internal fun record(operation: Int, account: Account, email: String, continueUrl: String? = null) {
        val code = newId()
        codes[code] = ActionCode(operation, account.uid, email, continueUrl)
        lastCodeByEmail[email.lowercase()] = code
    }

    internal fun checkEmail(email: String?): String {
        val e = email?.trim()?.lowercase()
        if (e == null || !EMAIL.matches(e)) fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        return e
    }

    private fun passwordAccount(email: String?, password: String?): Account {
        val account = accounts[checkEmail(email)] ?: userNotFound()
        if (account.password == null || account.password != password) {
            fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
        }
        return account
    }

    private fun signIn(account: Account, provider: String): AuthResult {
        val user = FirebaseUser(this, account, provider, SystemClock.elapsedRealtime(), System.currentTimeMillis())
        currentUser = user
        notifyListeners(listeners)
        return AuthResult(user)
    }

    private fun actionCode(code: String): ActionCode =
        codes[code] ?: invalidCode()

    private fun notifyListeners(targets: List<IdTokenListener>) {
        if (targets.isEmpty()) return
        val latch = CountDownLatch(1).also { heard = it }
        Handler(Looper.getMainLooper()).post { targets.forEach { it.onIdTokenChanged(this) }; latch.countDown() }
    }

    private fun userNotFound(): Nothing =
        fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")

    private fun invalidCode(): Nothing =
        fail("ERROR_INVALID_ACTION_CODE", "The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used.")

    private fun fail(code: String, message: String): Nothing = throw FirebaseAuthException(code, message)

    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private const val RECENT_LOGIN_MS = 5 * 60 * 1000L
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** Start-command hook: the last action code (verify email, reset password, change email) mailed to [email]. */
        @JvmStatic
        fun lastActionCode(email: String): String? = synchronized(instance) { instance.lastCodeByEmail[email.trim().lowercase()] }

        /**
         * Start-command hook: the link that the last mail to [email] opens in the app. A verifyAndChangeEmail code is
         * applied first, as Firebase's own action page does, and the app opens at the mail's continue URL.
         */
        @JvmStatic
        fun mailLink(mode: String, email: String): String? = synchronized(instance) {
            val code = lastActionCode(email)
            val action = code?.let { instance.codes[it] }
            if (action?.operation != ActionCodeResult.VERIFY_BEFORE_CHANGE_EMAIL) return "https://app.example/__/auth/action?mode=$mode&oobCode=$code"
            instance.applyActionCode(code)
            action.continueUrl
        }

        /** Backend stand-in hook: the backend removes the account it manages along with its user (the Admin API's deleteUser). */
        @JvmStatic
        fun removeAccount(uid: String) = synchronized(instance) {
            instance.accounts.values.filter { it.uid == uid }.forEach { it.deleted = true; instance.accounts.remove(it.email) }
        }
    }
}
