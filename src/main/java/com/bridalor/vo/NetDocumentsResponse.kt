/*
 * Document list response pairing a count with the returned document rows.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetDocumentsResponse (
    val count: Int,
    val rows: List<NetDocument>
) : Serializable
