/*
 * Pairs an integer count with a list of NetCity rows.
 */
package com.bridalor.vo

data class NetActiveCitiesResponse(
    val count: Int,
    val rows: List<NetCity>
)
