/*
 * Builds, splits and checks phone numbers as plain digit strings, using libphonenumber for
 * parsing.
 */
package com.bridalor.extensions

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * E.g. prefix "41" and "(079) 123 45 67" give "+41791234567": brackets and spaces go, one leading
 * zero is dropped, and a blank prefix adds no "+".
 */
fun combineToPhoneNumber(prefix: String?, national: String?): String {
    val number = national?.replace("[() ]".toRegex(), "")

    val numberReplaced = try {
        if (number?.firstOrNull() ?: "" == '0') {
            number?.substring(1).orEmpty()
        } else number.orEmpty()
    } catch (e: Exception) {
        ""
    }

    return (if (prefix.isNullOrBlank()) "" else ("+$prefix")).plus(numberReplaced)
        .replace("[() ]".toRegex(), "")
}

fun splitPhoneNumber(number: String?): Pair<String, String> {
    return try {
        // With a null default region the number must start with "+", otherwise parsing throws and
        // both parts come back empty.
        PhoneNumberUtil.getInstance().parse(number, null).let {
            "${it.countryCode}" to "${it.nationalNumber}"
        }
    } catch (e: Exception) {
        "" to ""
    }
}

/**
 * Accepts only non-empty strings of digits, so "+41…" or a number with spaces fails.
 */
fun isPhoneNumberValid(number: String) = when {
    number.isEmpty() -> false
    else -> {
        // Format: ^\d+$
        val isPhoneNumberOnlyNumbers = onlyNumbers(number)
        isPhoneNumberOnlyNumbers
    }
}

fun onlyNumbers(value: String) = Regex("^\\d+$").matches(value)
