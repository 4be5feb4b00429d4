package com.valrivex.lisca.login.repo

/**
 * Data that a sign-in provider gives beyond the Firebase user, e.g. Facebook's larger profile picture. Email and
 * Google sign-in carry none (null).
 */
sealed class AdditionalProviderInfo(val profileImage: String?) {

    class FacebookAdditionalInfo(profileImage: String?) : AdditionalProviderInfo(profileImage)
}
