/*
 * Holds a count together with a list of thread rows.
 */
package com.bridalor.vo

data class GetThreadResponse(
        val count: Int,
        val rows: List<NetThread>
)
