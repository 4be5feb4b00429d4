package com.valrivex.lisca.login

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets on every request the headers that [buildHeaders] returns at that moment (e.g. "Authorization" to
 * "Bearer <token>"); an empty map leaves the request as it is.
 */
class TokenInterceptor(private val buildHeaders: () -> Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        for ((key, value) in buildHeaders()) {
            request.header(key, value)
        }
        return chain.proceed(request.build())
    }
}
