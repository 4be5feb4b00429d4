/*
 * Turns Retrofit responses into the login module's Operation result, converting non-2xx responses
 * through HttpException.
 */
package com.bridalor.extensions

import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.throwOnFailure
import com.valrivex.lisca.login.toOperation
import retrofit2.HttpException
import retrofit2.Response

/**
 * A successful response may still carry a null body, hence Operation<T?>.
 */
fun <T> Response<T>.toOperation(): Operation<T?> =
    if (isSuccessful) Operation.success(body())
    else HttpException(this).toOperation()

fun Response<*>.throwOnFailure() {
    toOperation().throwOnFailure()
}
