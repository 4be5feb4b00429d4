/*
 * Booking lifecycle states, each mapped to a string value; fromValue returns null for a null or
 * unknown string.
 */
package com.bridalor.vo

import java.io.Serializable

enum class BookingStatus(val value: String) : Serializable {
    Draft("draft"),
    Pending("pending"),
    PreStay("pre-stay"),
    Stay("stay"),
    PostStay("post-stay");

    fun hasCompleted() = this == PostStay

    companion object {
        /**
         * Matches by exact, case-sensitive comparison, so "Draft" finds nothing while "draft"
         * finds Draft.
         */
        fun fromValue(value: String?): BookingStatus? {
            return BookingStatus.values().find { it.value == value }
        }
    }
}
