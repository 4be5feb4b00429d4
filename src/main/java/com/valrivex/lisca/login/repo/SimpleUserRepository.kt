/*
 * Keeps the Firebase Authentication session in step with a locally stored User and a broadcast
 * stream of that user, and turns Firebase, Google and Facebook account actions into Operation
 * results. Changes made here pass through updateInnerUser or the token listener. Both save to
 * UserSharePreference and then send on a conflated broadcast channel, so the user Flow shows the
 * stored value and then each later update. Reads of stored users and channel sends run on the
 * single-thread userContext, while sign-in, password reset and sign-out calls run on a separate
 * single-thread firebaseContext. Google and Facebook sign-in return a result handler paired with a
 * Deferred, so the caller must forward its activity result to that handler.
 */
package com.valrivex.lisca.login.repo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.ActionCodeResult
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.GoogleAuthProvider
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.R
import com.valrivex.lisca.login.createFailure
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.db.UserSharePreference
import com.valrivex.lisca.login.vo.User
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

/**
 * One instance is both the repository and the FirebaseAuth ID token listener, so listener
 * callbacks and repository methods share the same stored user, channel and threads.
 */
class SimpleUserRepository(val application: Application) :
    UserRepository,
    FirebaseAuth.IdTokenListener {

    /**
     * Errors raised by this repository itself rather than by Firebase. Each entry carries a string
     * resource that toMessage resolves through the application, and toLoginException wraps that
     * text in a LoginException.
     */
    enum class InternalErrors(val messageResId: Int) {
        EMPTY_CREDENTIALS(R.string.login__internal_error_empty_credentials),
        EMPTY_EMAIL(R.string.login__internal_error_empty_email),
        FIREBASE_USER_NOT_FOUND(R.string.login__internal_error_user_not_found),
        FIREBASE_USER_FOUND(R.string.login__internal_error_user_found),
        FIREBASE_WRONG_EMAIL_VERIFICATION_CODE(R.string.login__internal_error_wrong_email_verification_code),
        FIREBASE_CANNOT_VERIFY_EMAIL(R.string.login__internal_error_cannot_verify_email),
        FIREBASE_CANNOT_RESET_PASSWORD(R.string.login__internal_error_cannot_reset_password),
        CANNOT_GENERATE_TOKEN(R.string.login__internal_error_cannot_generate_token),
        CANNOT_REFRESH_TOKEN_IF_NOT_LOGGED(R.string.login__internal_error_cannot_refresh_token_if_not_logged),
        NO_USER_SAVED_ON_TOKEN_REFRESH(R.string.login__internal_error_no_user_saved_on_token_refresh),
        CANNOT_CHANGE_PASSWORD_WRONG_PROVIDER(R.string.login__internal_error_cannot_change_password_wrong_provider),
        CANNOT_CHANGE_EMAIL_WRONG_PROVIDER(R.string.login__internal_error_cannot_change_password_wrong_provider),
        GENERIC_ERROR(R.string.login__generic_error)
    }

    companion object {
        var instance: SimpleUserRepository? = null
        /**
         * Request code given to startActivityForResult for the Google intent. The Google result
         * handler ignores any other request code, and in that case its Deferred stays incomplete.
         */
        const val RC_SIGN_IN = 9001
        const val TAG = "SIGN_IN_GOOGLE"
    }

    /**
     * Assigned on each signInWithGoogle call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    internal val repositoryScope = CoroutineScope(newSingleThreadContext("repositoryContext"))
    /**
     * Single thread shared by getUser, sendUser, the user Flow and the token listener coroutines,
     * so stored-user loads and channel sends run one at a time. saveUser calls in updateInnerUser
     * still run on the caller's thread.
     */
    private val userContext = newSingleThreadContext("userContext")
    private val tokenListenerScope = CoroutineScope(userContext)
    /**
     * Used by the methods that wrap their work in withContext(firebaseContext). The password
     * change, email change, verification, delete and Facebook methods run on the caller's context
     * instead.
     */
    private val firebaseContext = newSingleThreadContext("firebaseThread")
    /**
     * The language code is set to the device language once, when the repository is built. Firebase
     * uses it for the emails it sends, such as verification and password reset mails.
     */
    internal val firebaseAuth = FirebaseAuth.getInstance().also {
        it.setLanguageCode(Locale.getDefault().language)
    }
    private val userSharedPreference = UserSharePreference(application)
    /**
     * With CONFLATED, a slow subscriber skips intermediate users but still receives the newest
     * one.
     */
    private var _userChannel: BroadcastChannel<User?> = BroadcastChannel(Channel.CONFLATED)
    private var _userChannelLast: User? = null
    /**
     * Each collection first emits the stored user through getUser and then follows its own channel
     * subscription, all on userContext.
     */
    override val user: Flow<User?>
        get() = flow {
            emit(getUser())
            emitAll(_userChannel.openSubscription())
        }.flowOn(userContext)

    override fun addAuthTokenListener() {
        firebaseAuth.addIdTokenListener(this)
    }

    override fun removeAuthTokenListener() {
        firebaseAuth.removeIdTokenListener(this)
    }

    override fun onIdTokenChanged(auth: FirebaseAuth) {
        // Throws IllegalStateException when the callback comes from a FirebaseAuth other than the
        // one held here.
        if (firebaseAuth != auth) {
            error("firebaseAuth != auth")
        }

        val user = auth.currentUser

        // On sign-out the stored user is cleared synchronously on the callback thread and null is
        // sent on userContext; a signed-in user is reloaded asynchronously on userContext.
        if (user == null) {
            userSharedPreference.saveUser(null)
            tokenListenerScope.launch { sendUser(null) }
        } else {
            // The signed-in branch hands the user and this repository to onIdTokenChangedBlock and
            // runs the resulting block as a coroutine on tokenListenerScope.
            tokenListenerScope.launch(
                block = onIdTokenChangedBlock(
                    user,
                    this
                )
            )
        }
    }

    /**
     * Returns null when no user is stored. The load runs on userContext, so it is ordered with
     * sends made by sendUser.
     */
    override suspend fun getUser(): User? {
        return withContext(userContext) {
            userSharedPreference.loadUser()
        }
    }

    /**
     * Forces a new ID token. refreshFirebaseUser absorbs failures by clearing the stored user, so
     * this call does not report them.
     */
    override suspend fun refreshUser() {
        refreshFirebaseUser(true)
    }

    override suspend fun createUserWithEmailAndPassword(
        email: String,
        password: String,
        name: String?,
        requireMailVerification: Boolean
    ): Operation<Pair<User, AdditionalProviderInfo?>> {
        // Runs the block built by createUserWithEmailAndPasswordBlock on firebaseContext and
        // returns its Operation unchanged.
        return withContext(
            firebaseContext,
            block = createUserWithEmailAndPasswordBlock(
                email,
                password,
                this@SimpleUserRepository,
                name
            )
        )
    }

    /**
     * Only email/password accounts get a verification mail. With no signed-in user or with another
     * provider, a failed Operation is returned without calling Firebase, and send errors also
     * become a failed Operation.
     */
    override suspend fun sendMailVerificationLink(actionCodeSettings: ActionCodeSettings): Operation<Unit> {
        val firebaseUser = firebaseAuth.currentUser
            ?: return InternalErrors.FIREBASE_USER_NOT_FOUND.toLoginException().toOperation()
        if (User.from(firebaseUser).provider != EmailAuthProvider.PROVIDER_ID) {
            return InternalErrors.FIREBASE_CANNOT_VERIFY_EMAIL.toLoginException().toOperation()
        }
        try {
            firebaseUser.sendEmailVerification(actionCodeSettings).await()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        return Operation(value = Unit)
    }

    override suspend fun verifyMailCode(verifyEmailCode: String): Operation<Unit> {
        try {
            val result = firebaseAuth.checkActionCode(verifyEmailCode).await()
            // Checking the code's operation first means a valid code issued for another action,
            // such as a password reset, ends with FIREBASE_WRONG_EMAIL_VERIFICATION_CODE and is
            // not applied.
            if (result.operation != ActionCodeResult.VERIFY_EMAIL) {
                return Operation(
                    InternalErrors.FIREBASE_WRONG_EMAIL_VERIFICATION_CODE.toLoginException()
                        .createFailure()
                )
            }
            firebaseAuth.applyActionCode(verifyEmailCode).await()
            // After the code is applied, the Firebase user is reloaded, so the stored copy is
            // rebuilt from the updated account.
            refreshUser()
        } catch (e: Exception) {
            return e.toOperation()
        }
        return Operation(value = Unit)
    }

    override suspend fun signInWithEmailAndPassword(
        email: String,
        password: String
    ): Operation<Pair<User, AdditionalProviderInfo?>> {
        // Runs the block built by signInWithEmailAndPasswordBlock on firebaseContext.
        return withContext(
            firebaseContext,
            block = signInWithEmailAndPasswordBlock(
                email,
                password,
                this@SimpleUserRepository
            )
        )

    }

    override suspend fun redoSignInWithEmailAndPassword(
        email: String,
        password: String
    ): Operation<Pair<User, AdditionalProviderInfo?>> {
        // Same dispatch as signInWithEmailAndPassword, but through
        // redoSignInWithEmailAndPasswordBlock.
        return withContext(
            firebaseContext,
            block = redoSignInWithEmailAndPasswordBlock(
                email,
                password,
                this@SimpleUserRepository
            )
        )
    }


    /**
     * Signs out and clears the stored user before launching the Google intent, then returns at
     * once. The Deferred completes only after the caller passes an activity result with RC_SIGN_IN
     * to the returned handler.
     */
    override suspend fun signInWithGoogle(activity: Activity): Pair<GoogleSignInResultHandler, Deferred<Operation<Pair<User, AdditionalProviderInfo?>>>> {
        return withContext(firebaseContext) {
            clearCurrentUser()
            val deferred = CompletableDeferred<Operation<Pair<User, AdditionalProviderInfo>>>()

            // Handles the activity result of the Google sign in intent
            suspend fun firebaseAuthWithGoogle(
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
                if (requestCode == RC_SIGN_IN) {
                    try {
                        // Authenticate with Firebase using the Google account
                        val account = GoogleSignIn.getSignedInAccountFromIntent(data).await()
                        if (account == null) {
                            deferred.complete(Operation(RuntimeException("sign in with google error").createFailure()))
                        } else {
                            Log.d(TAG, "firebaseAuthWithGoogle:" + account.id!!)
                            // A null access token means only the Google ID token backs the
                            // Firebase credential.
                            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                            firebaseAuth.signInWithCredential(credential).await()
                            // refreshFirebaseUser stores and broadcasts the new user and returns
                            // it. If it returns null, the !! throws and the catch completes the
                            // Deferred with a failure.
                            val firebaseUser = refreshFirebaseUser()
                            val value = firebaseUser!! to null
                            deferred.complete(Operation(value))
                        }
                    } catch (e: Exception) {
                        // Google Sign In failed, update UI appropriately
                        e.printStackTrace()
                        deferred.complete(e.toOperation())
                    }
                }
            }

            // Requesting the ID token with the web client id is what makes account.idToken
            // available for the Firebase credential.
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(application.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build()
            // Build a GoogleSignInClient with the options specified by gso.
            googleSignInClient = GoogleSignIn.getClient(activity, gso)
            val signInIntent = googleSignInClient.signInIntent
            activity.startActivityForResult(signInIntent, RC_SIGN_IN)
            val handler: GoogleSignInResultHandler = ::firebaseAuthWithGoogle
            Pair(handler, deferred)
        }
    }

    /**
     * Unlike the Google path, this one does not switch to firebaseContext. Each call creates a new
     * CallbackManager, registers it on the LoginManager singleton together with the Deferred, and
     * then starts the Facebook login.
     */
    override suspend fun signInWithFacebook(activity: Activity): Pair<FacebookSignInResultHandler, Deferred<Operation<Pair<User, AdditionalProviderInfo?>>>> {
        clearCurrentUser()
        val deferred = CompletableDeferred<Operation<Pair<User, AdditionalProviderInfo>>>()
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, signInWithFacebookCallback(
                this@SimpleUserRepository,
                deferred
            )
        )
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))

        // Forwards the activity result to the Facebook callback manager
        suspend fun firebaseAuthWithFacebook(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            // The result reaches the callback registered above only through this call, so the
            // caller must forward every Facebook activity result here.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        val handler: FacebookSignInResultHandler = ::firebaseAuthWithFacebook
        return Pair(handler, deferred)
    }

    /**
     * Signs the current user out first, even when the email is then rejected. A blank email gives
     * EMPTY_EMAIL; any other email has its surrounding spaces trimmed before the reset mail is
     * requested.
     */
    override suspend fun forgotPassword(email: String): Operation<Unit> {
        return withContext(firebaseContext) {
            clearCurrentUser()
            when {
                email.isBlank() -> {
                    InternalErrors.EMPTY_EMAIL.toLoginException().toOperation()
                }
                else -> {
                    try {
                        firebaseAuth.sendPasswordResetEmail(email.trim())
                            .await()
                        Operation(value = Unit)
                    } catch (e: Exception) {
                        e.toOperation()
                    }
                }
            }
        }
    }

    override suspend fun resetPassword(passwordResetCode: String, newPassword: String): Operation<Unit> {
        return withContext(firebaseContext) {
            try {
                // Verifying first makes an invalid or expired code fail before
                // confirmPasswordReset is tried. Any failure becomes a failed Operation.
                firebaseAuth.verifyPasswordResetCode(passwordResetCode).await()
                firebaseAuth.confirmPasswordReset(passwordResetCode, newPassword).await()
                Operation(value = Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                e.toOperation()
            }
        }
    }

    /**
     * With no signed-in user this returns a failed Operation. A non-email provider or a missing
     * email makes error() throw IllegalStateException to the caller instead.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Operation<Unit> {
        val firebaseUser = firebaseAuth.currentUser
            ?: return InternalErrors.FIREBASE_USER_NOT_FOUND.toLoginException().toOperation()
        val user: User = User.from(firebaseUser)
        if (user.provider != EmailAuthProvider.PROVIDER_ID || user.email.isNullOrBlank()) {
            error(InternalErrors.CANNOT_CHANGE_PASSWORD_WRONG_PROVIDER.toMessage())
        }
        try {
            firebaseUser.updatePassword(newPassword).await()
        } catch (e: FirebaseAuthRecentLoginRequiredException) {
            //retry if needed
            val authCredential = EmailAuthProvider.getCredential(user.email, oldPassword)
            firebaseUser.reauthenticate(authCredential).await()
            firebaseUser.updatePassword(newPassword).await()
            refreshUser()
        } catch (e: Exception) {
            return e.toOperation()
        }
        return Operation(value = Unit)
    }

    /**
     * Follows the same steps as changePassword, but uses updateEmail and re-authenticates with the
     * current password. The provider check throws in the same way.
     */
    override suspend fun changeEmail(currentPassword: String, newEmail: String): Operation<Unit> {
        val firebaseUser = firebaseAuth.currentUser
            ?: return InternalErrors.FIREBASE_USER_NOT_FOUND.toLoginException().toOperation()
        val user: User = User.from(firebaseUser)
        if (user.provider != EmailAuthProvider.PROVIDER_ID || user.email.isNullOrBlank()) {
            error(InternalErrors.CANNOT_CHANGE_EMAIL_WRONG_PROVIDER.toMessage())
        }
        try {
            firebaseUser.updateEmail(newEmail).await()
        } catch (e: FirebaseAuthRecentLoginRequiredException) {
            //retry if needed
            val authCredential = EmailAuthProvider.getCredential(user.email, currentPassword)
            firebaseUser.reauthenticate(authCredential).await()
            firebaseUser.updateEmail(newEmail).await()
            refreshUser()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        return Operation(value = Unit)
    }

    override suspend fun changeEmailWithVerificationEmail(newEmail: String): Operation<Unit> {
        try {
            // Here the user and provider checks sit inside the try, so they end as a failed
            // Operation rather than an exception.
            val firebaseUser = firebaseAuth.currentUser ?: error(
                InternalErrors.FIREBASE_USER_NOT_FOUND.toMessage()
            )
            val user: User = User.from(firebaseUser)
            if (user.provider != EmailAuthProvider.PROVIDER_ID || user.email.isNullOrBlank()) {
                error(InternalErrors.CANNOT_CHANGE_EMAIL_WRONG_PROVIDER.toMessage())
            }
            // verifyBeforeUpdateEmail mails a link to the new address, and Firebase changes the
            // email only once that link is followed.
            firebaseUser.verifyBeforeUpdateEmail(newEmail).await()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        // The refresh is guarded separately, so its failure is reported even though the
        // verification mail was already sent.
        try {
            refreshUser()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        return Operation(value = Unit)
    }

    override suspend fun changeEmailWithVerificationEmail(
        actionCodeSettings: ActionCodeSettings,
        newEmail: String
    ): Operation<Unit> {
        try {
            val firebaseUser = firebaseAuth.currentUser ?: error(InternalErrors.FIREBASE_USER_NOT_FOUND.toMessage())
            val user: User = User.from(firebaseUser)
            if (user.provider != EmailAuthProvider.PROVIDER_ID || user.email.isNullOrBlank()) {
                error(InternalErrors.CANNOT_CHANGE_EMAIL_WRONG_PROVIDER.toMessage())
            }
            // Same flow as the overload above, but actionCodeSettings shapes the link in the
            // verification mail.
            firebaseUser.verifyBeforeUpdateEmail(newEmail, actionCodeSettings).await()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        try {
            refreshUser()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        return Operation(value = Unit)
    }

    override suspend fun signOut(): Operation<Unit> {
        return withContext(firebaseContext) {
            // Only signs out of Firebase. The stored user and the channel are cleared by
            // onIdTokenChanged, which runs only while the listener added by addAuthTokenListener
            // is registered.
            firebaseAuth.signOut()
            Operation()
        }
    }

    /**
     * Deletes the Firebase account and then clears the stored user. If the delete fails, the
     * method returns early and the stored user is left untouched.
     */
    override suspend fun deleteUser(): Operation<Unit> {
        try {
            val firebaseUser = firebaseAuth.currentUser ?: error(InternalErrors.FIREBASE_USER_NOT_FOUND.toMessage())
            firebaseUser.delete().await()
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        try {
            updateInnerUser(user = null)
        } catch (e: Exception) {
            e.printStackTrace()
            return e.toOperation()
        }
        return Operation()
    }

    override suspend fun refreshToken(): User? {
        // With no current user this returns null without touching storage. Otherwise it forces a
        // new token and stores the refreshed user.
        return when {
            firebaseAuth.currentUser != null -> {
                refreshFirebaseUser(true)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Reloads the account, builds a User from it and attaches the token from
     * getIdToken(forceRefresh); with false, Firebase may return a cached token. A missing current
     * user or any failure clears the stored user and sends null, so callers get null rather than
     * an exception.
     */
    internal suspend fun refreshFirebaseUser(forceRefresh: Boolean = false): User? {
        val firebaseUser = firebaseAuth.currentUser
        if (firebaseUser == null) {
            updateInnerUser(user = null)
            return null
        }
        return try {
            firebaseUser.reload().await()
            val user = User.from(firebaseUser)
            val tokenResult = firebaseUser.getIdToken(forceRefresh).await()
            user.copy(tokenResult)
                .also {
                    updateInnerUser(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            updateInnerUser(user = null)
            null
        }
    }

    /**
     * Reads storage on the calling thread without suspending. A stored user with token T gives the
     * single header Authorization: Bearer T, and no stored user gives an empty map.
     */
    override fun buildAuthorizationHeaders(): Map<String, String> {
        return userSharedPreference.loadUser()
            ?.let {
                mapOf(
                    Pair(
                        "Authorization",
                        "Bearer ${it.token}"
                    )
                )
            } ?: emptyMap()
    }

    /**
     * Both branches save before sending, so a subscriber that reacts to a sent value by calling
     * getUser reads the same user.
     */
    internal suspend fun updateInnerUser(user: User?) {
        if (user != null) {
            userSharedPreference.saveUser(user)
            sendUser(user)
        } else {
            userSharedPreference.saveUser(null)
            sendUser(null)
        }
    }

    private suspend fun sendUser(user: User?) {
        // Runs on userContext, the same thread as the user Flow and getUser.
        withContext(userContext) {
            _userChannelLast = user
            _userChannel.send(user)
        }
    }

    /**
     * Signs out of Firebase and clears the stored user directly, without relying on the token
     * listener.
     */
    internal suspend fun clearCurrentUser() {
        firebaseAuth.signOut()
        updateInnerUser(user = null)
    }

    /**
     * Maps FirebaseAuthException error codes to localized strings. For example, errorCode
     * ERROR_WRONG_PASSWORD yields the login_firebase_error_wrong_password text. Unlisted codes and
     * other exception types fall back to e.message, and a null exception gives null.
     */
    internal fun translateFirebaseExceptionMessage(e: Exception?): String? {
        val messageRes = when (e) {
            is FirebaseAuthException -> when (e.errorCode) {
                "ERROR_INVALID_USER_TOKEN" -> R.string.login_firebase_error_invalid_user_token
                "ERROR_KEYCHAIN_ERROR" -> R.string.login_firebase_error_keychain_error
                "ERROR_INTERNAL_ERROR" -> R.string.login_firebase_error_internal_error
                "ERROR_NO_SUCH_PROVIDER" -> R.string.login_firebase_error_no_such_provider
                "ERROR_PROVIDER_ALREADY_LINKED" -> R.string.login_firebase_error_provider_already_linked
                "ERROR_USER_TOKEN_EXPIRED" -> R.string.login_firebase_error_user_token_expired
                "ERROR_INVALID_CREDENTIAL" -> R.string.login_firebase_error_invalid_credential
                "ERROR_USER_NOT_FOUND" -> R.string.login_firebase_error_user_not_found
                "ERROR_OPERATION_NOT_ALLOWED" -> R.string.login_firebase_error_operation_not_allowed
                "ERROR_CUSTOM_TOKEN_MISMATCH" -> R.string.login_firebase_error_custom_token_mismatch
                "ERROR_USER_DISABLED" -> R.string.login_firebase_error_user_disabled
                "ERROR_WRONG_PASSWORD" -> R.string.login_firebase_error_wrong_password
                "ERROR_INVALID_API_KEY" -> R.string.login_firebase_error_invalid_api_key
                "ERROR_REQUIRES_RECENT_LOGIN" -> R.string.login_firebase_error_requires_recent_login
                "ERROR_APP_NOT_AUTHORIZED" -> R.string.login_firebase_error_app_not_authorized
                "ERROR_EMAIL_ALREADY_IN_USE" -> R.string.login_firebase_error_email_already_in_use
                "ERROR_TOO_MANY_REQUESTS" -> R.string.login_firebase_error_too_many_requests
                "ERROR_INVALID_EMAIL" -> R.string.login_firebase_error_invalid_email
                "ERROR_CREDENTIAL_ALREADY_IN_USE" -> R.string.login_firebase_error_credential_already_in_use
                "ERROR_NETWORK_ERROR" -> R.string.login__firebase_error_network_error
                "ERROR_USER_MISMATCH" -> R.string.login_firebase_error_user_mismatch
                "ERROR_WEAK_PASSWORD" -> R.string.login_firebase_error_weak_password
                "ERROR_INVALID_CUSTOM_TOKEN" -> R.string.login_firebase_error_invalid_custom_token
                else -> null
            }
            else -> null
        }
        return if (messageRes != null) {
            // A blank localized string also falls back to the exception's own message.
            application.getString(messageRes).let { if (it.isBlank()) e?.message else it }
        }
        else {
            e?.message
        }
    }

    /**
     * Resolved through the application context, so the text follows the current app locale.
     */
    internal fun InternalErrors.toMessage(): String {
        return application.getString(messageResId)
    }

    /**
     * Wraps the resolved message so callers can turn it into a failed Operation with toOperation
     * or createFailure.
     */
    internal fun InternalErrors.toLoginException(): LoginException {
        return LoginException(this.toMessage())
    }
}
