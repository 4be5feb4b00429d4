/*
 * One list response of inbox conversations: a count and rows.
 */
package com.bridalor.vo

data class NetInboxesResponse(
    val count: Int,
    val rows: List<NetInbox>
)
