/*
 * Wraps FAQ rows with a count; rows is non-null, unlike count-free models.
 */
package com.bridalor.vo

data class NetFaqsResponse(
    val count: Int,
    val rows: List<NetFaq>
)
