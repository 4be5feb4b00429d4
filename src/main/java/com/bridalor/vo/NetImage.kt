/*
 * An image path tied to a city by city_uuid; every field is nullable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetImage(
    val uuid: String?,
    val city_uuid: String?,
    val image_path: String?
) : Serializable
