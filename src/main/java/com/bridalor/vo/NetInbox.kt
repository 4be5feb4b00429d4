/*
 * A user's inbox thread with messages and help categories; Moshi maps the snake_case keys.
 */
package com.bridalor.vo

import com.squareup.moshi.Json

data class NetInbox(
    val uuid: String,
    @Json(name = "user_uuid") val userUuid: String,
    val type: String,
    @Json(name = "booking_uuid") val bookingUuid: String?,
    @Json(name = "is_read") val isRead: Boolean?,
    @Json(name = "help_type_1") val helpType1: String?,
    @Json(name = "help_type_2") val helpType2: String?,
    val messages: List<NetMessage>?,
    val status: String?
) {
    /**
     * Case-sensitive exact match, so a null or "Closed" status returns false.
     */
    fun isClosed(): Boolean {
        return status == "closed"
    }
}
