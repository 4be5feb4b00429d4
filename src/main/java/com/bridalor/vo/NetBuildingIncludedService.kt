/*
 * Describes an included service in which every field, even the uuid, is nullable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingIncludedService(
    val uuid: String?,
    val title: String?,
    val icon_path: String?,
    val description: String?,
) : Serializable
