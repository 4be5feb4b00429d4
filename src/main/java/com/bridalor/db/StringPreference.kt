package com.bridalor.db

import android.content.SharedPreferences

/**
 * Reads and stores a string under the given key in a [SharedPreferences] object.
 */
open class StringPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String
) {
    /**
     * Returns null when the key is absent.
     */
    fun get(): String? = sharedPreferences.getString(key, null)

    /**
     * Writes asynchronously. A null value removes the key.
     */
    fun set(value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
