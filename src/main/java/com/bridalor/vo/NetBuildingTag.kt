/*
 * Serializable holder for an optional label and an optional icon path.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingTag(
    val label: NetLabel?,
    val icon_path: String?
) : Serializable
