/*
 * Holds either a success value or a Failure wrapping a Throwable in one value class, and tells
 * them apart only by checking the type of the stored value. Results are built with the companion
 * factories or the Result and Exception converters. The inline extensions then read, branch on or
 * transform the stored value, and only getOrThrow and throwOnFailure rethrow the exception.
 */
package com.valrivex.lisca.login

@Suppress("UNCHECKED_CAST")
@JvmInline
value class Operation<out T>(val value: Any?) {

    /**
     * Any stored value of this type counts as failure, so a success value that is itself a Failure
     * reads as a failure.
     */
    data class Failure(val exception: Throwable)

    companion object {
        fun <T> success(value: T): Operation<T> = Operation(value)

        fun <T> failure(exception: Throwable): Operation<T> = Operation(Failure(exception))
    }

    val isSuccess: Boolean get() = value !is Failure

    val isFailure get() = value is Failure

    fun exceptionOrNull(): Throwable? = when (value) {
        is Failure -> value.exception
        else -> null
    }

    fun exceptionOrThrow(): Throwable = exceptionOrNull() ?: throw IllegalStateException("Operation succeeded")

    /**
     * A success holding null also returns null, so null here does not prove failure.
     */
    fun getOrNull(): T? = if (isFailure) null else value as T

}

fun createFailure(exception: Throwable): Any =
    Operation.Failure(exception)

fun Operation<*>.throwOnFailure() {
    if (value is Operation.Failure) throw value.exception
}

fun <T> Operation<T>.getOrThrow(): T {
    throwOnFailure()
    return value as T
}

inline fun <R, T : R> Operation<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    // The Elvis operator returns the success value early when there is no exception.
    val exception = exceptionOrNull() ?: return value as T
    return onFailure(exception)
}

inline fun <R, T : R> Operation<T>.getOrDefault(defaultValue: R): R {
    if (isFailure) return defaultValue
    return value as T
}

inline fun <R, T> Operation<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R
): R {
    return when (val exception = exceptionOrNull()) {
        null -> onSuccess(value as T)
        else -> onFailure(exception)
    }
}

inline fun <R, T> Operation<T>.map(transform: (value: T) -> R): Operation<R> {
    return when {
        // The failure branch passes the same Failure object on, so the exception reaches
        // Operation<R> unchanged.
        isSuccess -> Operation(transform(value as T))
        else -> Operation(value)
    }
}

inline fun <T> Operation<T>.mapError(transform: (exception: Throwable?) -> Throwable?): Operation<T> {
    return when {
        // If transform returns null, the original failure is kept.
        isFailure -> transform(exceptionOrNull())?.let { Operation(createFailure(it)) } ?: this
        else -> this
    }
}

inline fun <R, T : R> Operation<T>.recover(transform: (exception: Throwable) -> R): Operation<R> {
    return when (val exception = exceptionOrNull()) {
        // Returning this is valid because T : R and Operation is covariant in T.
        null -> this
        else -> Operation(transform(exception))
    }
}

inline fun <T> Operation<T>.onFailure(action: (exception: Throwable) -> Unit): Operation<T> {
    exceptionOrNull()?.let { action(it) }
    return this
}

inline fun <T> Operation<T>.onSuccess(action: (value: T) -> Unit): Operation<T> {
    if (isSuccess) action(value as T)

    return this
}

/**
 * Convert any [Result] to an [Operation]
 */
fun <T> Result<T>.toOperation(): Operation<T> {
    return fold(
        onSuccess = { Operation(it) },
        onFailure = { Operation(Operation.Failure(it)) },
    )
}

/**
 * Convert any *[Exception]()* to a [Operation.Failure]
 */
fun <T> Exception.toOperation(): Operation<T> {
    return Operation(Operation.Failure(this))
}
