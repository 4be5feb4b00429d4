package com.bridalor.vo

import java.io.Serializable

/**
 * The texts of a server item; every field may be missing.
 */
data class NetLabel(
    val title: String?,
    val description: String?,
    val name: String?
) : Serializable
