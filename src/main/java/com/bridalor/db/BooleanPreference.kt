package com.bridalor.db

import android.content.SharedPreferences

/**
 * Reads and stores a flag under the given key in a [SharedPreferences] object.
 */
open class BooleanPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String
) {
    /**
     * Returns false when the key is absent.
     */
    fun get(): Boolean = sharedPreferences.getBoolean(key, false)

    /**
     * Writes asynchronously.
     */
    fun set(value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Writes synchronously and returns whether the write succeeded.
     */
    fun setNow(value: Boolean): Boolean =
        sharedPreferences.edit().putBoolean(key, value).commit()
}
