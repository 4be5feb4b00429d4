package com.valrivex.lisca.core

import androidx.lifecycle.LiveData

/**
 * Builds one LiveData per key, including null, on first lookup and returns that same instance
 * afterwards.
 */
class LiveDataMap<T>(private val builder: (String?) -> LiveData<T>) {

  private val map = mutableMapOf<String?, LiveData<T>>()

  operator fun get(key: String?) = map.getOrPut(key) { builder(key) }

}
