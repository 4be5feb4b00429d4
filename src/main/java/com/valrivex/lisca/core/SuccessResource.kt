/*
 * The final state of a load; data holds the stored value, possibly null.
 */
package com.valrivex.lisca.core

data class SuccessResource<out T : Any?>(
  override val data: T?
) : Resource<T>(data)
