/*
 * Plain device name and manufacturer pair, both nullable, not marked Serializable.
 */
package com.bridalor.vo

data class NetDevice(
    val device_name: String?,
    val manufacturer: String?
)
