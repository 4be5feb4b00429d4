/*
 * Currencies that CurrencyPreference stores and reads back by constant name.
 */
package com.bridalor.db

enum class Currency { CHF, EUR }
