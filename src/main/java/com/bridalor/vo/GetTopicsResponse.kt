/*
 * Holds a count together with a list of topic rows.
 */
package com.bridalor.vo

data class GetTopicsResponse(
        val count: Int,
        val rows: List<NetPopTribeTopic>
)
