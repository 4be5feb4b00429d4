/*
 * Holds a nullable push token that Moshi keys as push_token.
 */
package com.bridalor.vo

import com.squareup.moshi.Json
import java.io.Serializable

data class NetUserPushToken(
    @Json(name = "push_token") val pushToken: String?
): Serializable {}
