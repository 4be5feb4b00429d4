/*
 * Holds a count with rows of per-topic notification data.
 */
package com.bridalor.vo

data class GetTopicsNotificationsResponse(
        val count: Int,
        val rows: List<GetTopicsNotificationsResponseData>
)
