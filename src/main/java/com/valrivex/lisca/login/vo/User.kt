/*
 * Holds a signed-in user in two steps: from() builds it from a FirebaseUser, using the first
 * provider entry that isn't "firebase" to set provider and pick a photo URL, and leaves the token
 * fields null. copy(GetTokenResult) then fills those token fields.
 */
package com.valrivex.lisca.login.vo

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import java.util.Date

/** Logged user. */
data class User(
    val uid: String,
    val name: String? = null,
    val email: String? = null,
    val emailIsVerified: Boolean,
    val photoUrl: String? = null,
    val provider: String? = null,
    val token: String? = null,
    val tokenExpirationTimestamp: Date? = null,
    val authTimestamp: Date? = null
) {

    /**
     * Keeps the identity fields and replaces provider with the token's sign-in provider.
     * Date(Long) reads both timestamps as milliseconds since the epoch.
     */
    fun copy(tokenResult: GetTokenResult): User {
        return copy(
            provider = tokenResult.signInProvider,
            token = tokenResult.token,
            tokenExpirationTimestamp = Date(tokenResult.expirationTimestamp),
            authTimestamp = Date(tokenResult.authTimestamp)
        )
    }

    companion object {
        const val PROVIDER_PASSWORD = "password"
        const val PROVIDER_FACEBOOK = "facebook.com"
        const val PROVIDER_GOOGLE = "google.com"

        /** @return a [User] by the given [FirebaseUser]. */
        fun from(firebaseUser: FirebaseUser): User {
            // First provider entry other than the generic "firebase" one
            val p = firebaseUser.providerData.firstOrNull{ it.providerId != "firebase"}
            // Facebook builds a Graph picture URL from the provider's uid. Google rewrites
            // "=s96-c" to "=s500-c" in the account photo URL, which stays unchanged if that
            // segment is absent. Any other provider, or none, yields null.
            val photoUrl = when(p?.providerId) {
                PROVIDER_FACEBOOK -> "https://graph.facebook.com/${p?.uid}/picture?type=large"
                PROVIDER_GOOGLE -> firebaseUser.photoUrl?.toString()?.replace("=s96-c", "=s500-c")
                else -> null
            }

            // A null photoUrl falls back to the account's own URL; for example, a "password"
            // provider keeps firebaseUser.photoUrl as is.
            return User(
                uid = firebaseUser.uid,
                name = firebaseUser.displayName,
                emailIsVerified = firebaseUser.isEmailVerified,
                email = firebaseUser.email,
                photoUrl = photoUrl ?: firebaseUser.photoUrl?.toString(),
                provider = p?.providerId
            )
        }
    }
}
