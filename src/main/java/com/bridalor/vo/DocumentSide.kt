/*
 * Maps document sides to the lowercase strings they are stored as, and gives each side a fixed
 * English label.
 */
package com.bridalor.vo

import android.content.Context

enum class DocumentSide(val value: String) {
    Front("front"),
    Back("back");

    fun displayName(context: Context): String {
        return when (this) {
            Front -> "Front"
            Back -> "Back"
        }
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "back" gives Back, while "Back", null or unknown
         * text gives null.
         */
        fun fromValue(value: String?): DocumentSide? {
            return values().firstOrNull { it.value == value }
        }
    }
}
