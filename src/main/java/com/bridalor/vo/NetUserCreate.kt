/*
 * Nullable user fields that Moshi reads and writes under the @Json keys, such as firstname and
 * push_token.
 */
package com.bridalor.vo

import com.squareup.moshi.Json

data class NetUserCreate(
    @Json(name = "email") val email: String?,
    @Json(name = "firstname") val firstName: String?,
    @Json(name = "lastname") val lastName: String?,
    @Json(name = "profile_image") val profileImage: String?,
    @Json(name = "push_token") val pushToken: String?
) {}
