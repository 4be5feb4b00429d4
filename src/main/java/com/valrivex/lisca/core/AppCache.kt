/*
 * Key-value cache contract in which both keys and values may be null.
 */
package com.valrivex.lisca.core

interface AppCache {

    fun get(key: String?): Any?

    fun set(key: String?, value: Any?)

    fun clear()

}
