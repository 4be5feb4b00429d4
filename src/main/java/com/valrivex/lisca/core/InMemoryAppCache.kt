/*
 * AppCache backed by a mutable map that accepts null keys; entries stay until clear is called.
 */
package com.valrivex.lisca.core

open class InMemoryAppCache(
  private val values: MutableMap<String?, Any?> = mutableMapOf()
) : AppCache {

  override fun get(key: String?): Any? {
    return values[key]
  }

  override fun set(key: String?, value: Any?) {
    values[key] = value
  }

  override fun clear() {
    values.clear()
  }

}
