/*
 * One FAQ entry; Moshi fills image from the "image_path" JSON key.
 */
package com.bridalor.vo

import com.squareup.moshi.Json
import java.io.Serializable

data class NetFaq(
    val uuid: String?,
    val label: NetLabel?,
    @Json(name = "image_path") val image: String?,
    val content: List<NetFaqContent>?
) : Serializable
