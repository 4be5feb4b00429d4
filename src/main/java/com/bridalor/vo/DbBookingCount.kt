package com.bridalor.vo

/**
 * Callers that omit id all share the same id, "0".
 */
data class DbBookingCount(
    val id: String = "0",
    val isFirst: Boolean
)
