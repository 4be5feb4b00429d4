/*
 * Resource variant that carries a failure cause together with data, which may be null.
 */
package com.valrivex.lisca.core

data class ErrorResource<out T : Any?>(
  override val data: T?,
  val error: Throwable
) : Resource<T>(data)
