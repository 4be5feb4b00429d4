package com.bridalor.vo

import com.squareup.moshi.Json

/**
 * A message to add to a conversation, as NetMessage carries it.
 */
data class NetInboxMessage(
    @Json(name = "is_from_user") val isFromUser: Boolean,
    val body: Body
)
