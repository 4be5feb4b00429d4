/*
 * Pairs a topic uuid with a count, as one notifications row.
 */
package com.bridalor.vo

data class GetTopicsNotificationsResponseData(
        val topic_uuid: String,
        val count: Int
)
