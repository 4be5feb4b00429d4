/*
 * Holds a door's identifier alongside an optional display label.
 */
package com.bridalor.vo

data class NetDoor(
    val label: String?,
    val door_uuid: String
)
