/*
 * Resource variant marking a load in progress, with data that may be null.
 */
package com.valrivex.lisca.core

data class LoadingResource<out T : Any?>(
  override val data: T?
) : Resource<T>(data)
