/*
 * Ties an orientation's required uuid to an optional building uuid and label.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingOrientation(
    val uuid: String,
    val building_uuid: String?,
    val label: NetLabel?
) : Serializable
