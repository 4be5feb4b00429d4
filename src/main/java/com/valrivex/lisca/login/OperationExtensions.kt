/*
 * Small helpers over Operation: a success without a value, a failure built from a Throwable, and
 * function-style checks of its state.
 */
package com.valrivex.lisca.login

/** A successful [Operation] without a value. */
fun Operation(): Operation<Unit> = Operation(Unit)

fun Throwable.createFailure(): Any = createFailure(this)

fun Operation<*>.isSuccess(): Boolean = isSuccess

fun Operation<*>.isFailure(): Boolean = isFailure

/**
 * The cast is unchecked; a failure always yields null.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Operation<T>.getOrNull(): T? = if (isFailure) null else value as T
