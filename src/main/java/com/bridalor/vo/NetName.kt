/*
 * Java-serializable pair of an optional label and its uuid.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetName(
    val label: String?,
    val uuid: String?
) : Serializable
