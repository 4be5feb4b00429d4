/*
 * Holds one nullable mobile string and implements Java Serializable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetUserMobile(
    val mobile: String?
): Serializable {}
