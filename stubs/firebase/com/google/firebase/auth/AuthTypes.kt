// Stand-in for Firebase Auth's value types and credential providers (com.google.firebase:firebase-auth, not served):
// AuthCredential with EmailAuthProvider, GoogleAuthProvider and FacebookAuthProvider, AuthResult, GetTokenResult,
// ActionCodeResult, ActionCodeSettings, SignInMethodQueryResult, UserProfileChangeRequest and the exceptions.
// Google and Facebook credentials carry the provider token "<provider user id>|<email>|<display name>" that the
// GoogleSignIn and LoginManager stand-ins issue.
package com.google.firebase.auth

class AuthCredential internal constructor(internal val provider: String, internal val id: String?, internal val secret: String?)

object EmailAuthProvider {
    const val PROVIDER_ID = "password"

    @JvmStatic
    fun getCredential(email: String, password: String) = AuthCredential(PROVIDER_ID, email, password)
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(PROVIDER_ID, null, idToken)
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String) = AuthCredential(PROVIDER_ID, null, accessToken)
}

class AuthResult internal constructor(val user: FirebaseUser?)

/** Both timestamps are epoch milliseconds, as the library's User.copy reads them. */
class GetTokenResult internal constructor(
    val token: String?,
    val signInProvider: String?,
    val expirationTimestamp: Long,
    val authTimestamp: Long
)

class ActionCodeResult internal constructor(val operation: Int) {
    companion object {
        const val PASSWORD_RESET = 0
        const val VERIFY_EMAIL = 1
        const val VERIFY_BEFORE_CHANGE_EMAIL = 5
    }
}

class ActionCodeSettings private constructor(val url: String?, val canHandleCodeInApp: Boolean, val dynamicLinkDomain: String?) {
    class Builder internal constructor() {
        private var url: String? = null
        private var handleCodeInApp = false
        private var dynamicLinkDomain: String? = null
        fun setUrl(url: String) = apply { this.url = url }
        fun setHandleCodeInApp(status: Boolean) = apply { handleCodeInApp = status }
        fun setDynamicLinkDomain(domain: String) = apply { dynamicLinkDomain = domain }
        fun build() = ActionCodeSettings(url, handleCodeInApp, dynamicLinkDomain)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class SignInMethodQueryResult internal constructor(val signInMethods: List<String>?)

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null
        fun setDisplayName(displayName: String?) = apply { this.displayName = displayName }
        fun build() = UserProfileChangeRequest(displayName)
    }
}

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

class FirebaseAuthRecentLoginRequiredException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
