package com.valrivex.lisca.core

/**
 * A value as it stands in a load: [LoadingResource] while fetching, [SuccessResource] when done,
 * [ErrorResource] when the fetch failed. Each keeps the data known at that point.
 */
sealed class Resource<out T : Any?>(
  open val data: T?
)
