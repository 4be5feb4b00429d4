/*
 * Holds a count together with a list of user event rows.
 */
package com.bridalor.vo

data class GetUserEventsResponse(
        val count: Int,
        val rows: List<TribeNetUserEvent>
)
