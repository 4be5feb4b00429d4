/*
 * Generic string and Joda partial helpers: blank-to-null, naive name splitting on single spaces,
 * inclusive date comparisons, and version strings turned into integers with -1 on failure.
 */
package com.bridalor.extensions

import org.joda.time.ReadablePartial
import org.joda.time.base.AbstractPartial

fun String.nullIfBlank(): String? = if (isBlank()) null else this

/**
 * Splits on a single space, so "A B C" gives first name "A" and last name "B".
 */
fun String.splitFirstName(): String? {
    val splitted = this.split(" ")
    return splitted.getOrNull(0)
}

fun String.splitLastName(): String? {
    val splitted = this.split(" ")
    return splitted.getOrNull(1)
}

fun AbstractPartial.isAfterOrSame(instant: ReadablePartial): Boolean = this == instant || this.isAfter(instant)
fun AbstractPartial.isBeforeOrSame(instant: ReadablePartial): Boolean = this == instant || this.isBefore(instant)

/**
 * "1.2.10" becomes 1210; anything still non-numeric after removing dots gives -1.
 */
fun String.intFromVersionCode():Int{
    return try {
        this.replace(".", "").toInt()
    }catch (e: Exception){
        -1
    }
}

fun String.cleanUpVersionCode(): Int {
    return try {
        // Strips dots, punctuation and letters first, e.g. "v2.3-beta" becomes 23.
        this.replace("[.;:_a-zA-Z/-]".toRegex(), "").toInt()
    }catch (e: Exception){
        -1
    }

}

fun String.findLinkSpan(vararg spans: String): Pair<Int, Int> {
    val start = this.indexOfAny(spans.toList())
    // The start terms cancel, so end always equals the string length; start is -1 when no span
    // text is found.
    val end = this.length - start + start

    return Pair(
        start,
        end
    )
}
