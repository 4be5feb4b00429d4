/*
 * Immutable, Java-serializable holder of a label's optional texts and image references.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetLabelWithImages(
    val title: String?,
    val description: String?,
    val name: String?,
    val images: List<String>?,
    val image: String?,
    val caption: String?
): Serializable
