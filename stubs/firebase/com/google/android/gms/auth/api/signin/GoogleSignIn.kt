// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, which no reachable registry serves):
// GoogleSignIn, GoogleSignInOptions, GoogleSignInClient and GoogleSignInAccount. The sign-in intent starts nothing
// real; the start command answers it with GoogleSignIn.resultIntent() (the configured test account
// GoogleSignIn.testAccountEmail / testAccountName) as the activity result, or with no data for a cancel
// (ApiException 12501, SIGN_IN_CANCELLED). The account's ID token is "<google id>|<email>|<display name>", which the
// FirebaseAuth stand-in accepts through GoogleAuthProvider.getCredential.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInAccount internal constructor(val email: String, val displayName: String) {
    /** A stable numeric id per address, as Google's account ids are. */
    val id: String? = "1" + (email.lowercase().hashCode().toLong() and 0xffffffffL).toString().padStart(10, '0')
    val idToken: String? = "$id|$email|$displayName"
}

class GoogleSignInOptions private constructor(internal val serverClientId: String?, internal val requestEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestEmail = options.requestEmail
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { requestEmail = true }
        fun build() = GoogleSignInOptions(serverClientId, requestEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN).putExtra("serverClientId", options.serverClientId)
}

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    private const val EXTRA_EMAIL = "email"
    private const val EXTRA_NAME = "displayName"
    private const val SIGN_IN_CANCELLED = 12501

    /** Start-command hooks: the account that the Google account chooser hands back. */
    @JvmField
    var testAccountEmail = "google.user@example.com"
    @JvmField
    var testAccountName = "Google User"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    /** Start-command hook: the data of the RESULT_OK activity result for the sign-in intent. */
    @JvmStatic
    @JvmOverloads
    fun resultIntent(email: String = testAccountEmail, displayName: String = testAccountName): Intent =
        Intent().putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_NAME, displayName)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED)))
        return Tasks.forResult(GoogleSignInAccount(email, data.getStringExtra(EXTRA_NAME) ?: email.substringBefore('@')))
    }
}
