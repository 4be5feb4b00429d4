package com.valrivex.lisca.login

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val buildAuthorizationHeaders: () -> Map<String, String>,
    private val refreshToken: () -> Unit,
) : Authenticator {

    /**
     * Any exception while refreshing or building headers returns null, so OkHttp gives up instead
     * of retrying.
     */
    override fun authenticate(route: Route?, response: Response?): Request? = try {
        refreshToken()

        val cachedHeaders = buildAuthorizationHeaders()
        // A prior response means this request was already retried once, and null then stops
        // further attempts.
        response?.request()?.takeIf { response.priorResponse() == null }?.newBuilder()
            ?.apply {
                // Replaces the interceptor's header (a missing or stale token): a retry does not pass the interceptors again.
                for ((key, value) in cachedHeaders) {
                    this.header(key, value)
                }
            }?.build()
    } catch (e: Exception) {
        null
    }

}
