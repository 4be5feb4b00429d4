package com.bridalor.db

import android.content.SharedPreferences

/**
 * Reads and stores a [Currency] under the given key in a [SharedPreferences] object.
 */
open class CurrencyPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String
) {
    /**
     * Returns CHF when the key is absent. valueOf throws on a stored name that is not a constant.
     */
    fun get(): Currency? =
        sharedPreferences.getString(key, Currency.CHF.name)?.let { Currency.valueOf(it) }

    /**
     * Writes asynchronously. A null value removes the key, so get() then returns CHF.
     */
    fun set(value: Currency?) {
        sharedPreferences.edit().putString(key, value?.name).apply()
    }

    /**
     * Writes synchronously and returns whether the write succeeded.
     */
    fun setNow(value: Currency?): Boolean =
        sharedPreferences.edit().putString(key, value?.name).commit()
}
