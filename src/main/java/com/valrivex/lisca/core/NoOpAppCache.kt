package com.valrivex.lisca.core

/**
 * A cache that keeps nothing: every get misses.
 */
class NoOpAppCache : AppCache {

  override fun get(key: String?): Any? = null

  override fun set(key: String?, value: Any?) {}

  override fun clear() {}

}
