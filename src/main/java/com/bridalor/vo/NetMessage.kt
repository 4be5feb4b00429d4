/*
 * Chat message record whose mutable fields all default to null; Moshi maps the conversation_uuid
 * and is_from_user JSON keys onto these properties.
 */
package com.bridalor.vo

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class NetMessage(
    var uuid: String? = null,
    @Json(name = "conversation_uuid") var conversationUuid: String? = null,
    @Json(name = "is_from_user") var isFromUser: Boolean? = null,
    var body: Body? = null,
    val createdAt: DateTime? = null
)
