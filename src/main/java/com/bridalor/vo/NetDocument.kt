/*
 * Serializable document image record with its side and type.
 */
package com.bridalor.vo

import com.squareup.moshi.Json

import java.io.Serializable

data class NetDocument(
    @Json(name ="uuid") val uuid: String?,
    @Json(name ="image_path") val imagePath: String?,
    val side : DocumentSide?,
    val type : DocumentType?,
    val imageUrl: String? = null
) : Serializable
