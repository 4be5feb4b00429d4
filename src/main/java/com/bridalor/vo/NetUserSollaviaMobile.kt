/*
 * Holds one nullable sollavia_mobile string and implements Java Serializable.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetUserSollaviaMobile(
    val sollavia_mobile: String?
): Serializable {}
