/*
 * Nullable Boolean with Moshi key device_sollavia_incompatible, so null is distinct from false.
 */
package com.bridalor.vo

import com.squareup.moshi.Json
import java.io.Serializable

data class NetUserSollaviaIncompatible(
    @Json(name = "device_sollavia_incompatible") val sollaviaIncompatible: Boolean?
): Serializable {}
