/*
 * Serializable pair of nullable strings, one each for ios and android.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetCallToActionURL(
    val ios: String?,
    val android: String?
) : Serializable
