/*
 * Describes a building block by its required uuid and map path, with an optional label, street
 * name and number, and floor count.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingBlock(
    val uuid: String,
    val label: NetLabel?,
    
    val street_name: String?,
    val street_number: String?,
    val floors: Int?,
    val map_path: String
) : Serializable
