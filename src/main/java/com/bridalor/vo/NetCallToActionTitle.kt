/*
 * Serializable wrapper around a single nullable title string.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetCallToActionTitle(
    val title: String?
) : Serializable
