/*
 * Holds a nullable title and description, and is Serializable because the Serializable
 * NetAroundYouItem keeps one as its category.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetAroundYouCategory (
        val title: String?,
        val description: String?
) : Serializable
