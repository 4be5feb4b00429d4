/*
 * Inbox conversation metadata; booking_uuid, lacking @Json, matches its JSON key by its own name.
 */
package com.bridalor.vo

import com.squareup.moshi.Json

data class NetInboxConversation(
    val type: String,
    @Json(name = "help_type_1") val helpType1: String?,
    @Json(name = "help_type_2") val helpType2: String?,
    @Json(name = "is_read") val isRead: Boolean?,
    val booking_uuid: String?
)
