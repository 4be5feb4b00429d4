/*
 * A title and description pair within an FAQ; either may be null.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetFaqContent(
    val title: String?,
    val description: String?
) : Serializable
