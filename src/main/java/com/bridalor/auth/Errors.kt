/*
 * Turns a throwable into one carrying a localized sign-in message. A FirebaseAuthException with
 * one of six known error codes gets the matching string resource, and null stays null.
 */
package com.bridalor.auth

import android.content.Context
import com.bridalor.R
import com.google.firebase.auth.FirebaseAuthException

fun Throwable?.translateAuthException(context: Context): Throwable? {
    if (this == null) return null

    val firebaseMessageId = when (this) {
        is FirebaseAuthException -> {
            when (errorCode) {
                "ERROR_INVALID_CREDENTIAL" -> R.string.firebase_account_exists_with_different_credentials
                "ERROR_USER_NOT_FOUND" -> R.string.firebase_not_found
                "ERROR_USER_DISABLED" -> R.string.firebase_user_disabled
                "ERROR_WRONG_PASSWORD" -> R.string.firebase_wrong_password
                "ERROR_EMAIL_ALREADY_IN_USE" -> R.string.firebase_email_already_in_use
                "ERROR_TOO_MANY_REQUESTS" -> R.string.firebase_too_many_requests
                else -> null
            }
        }
        else -> null
    }

    // If the resource string is blank, the result is a RuntimeException holding the original
    // message. An unmapped code or a non-Firebase error yields a message-less Throwable().
    return firebaseMessageId?.let {
        val message = context.getString(it).takeIf { m -> m.isNotBlank() }
        if (message != null) Throwable(message) else RuntimeException(this.message)
    } ?: Throwable()
}
