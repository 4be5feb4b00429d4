/*
 * Pairs a count with the list of NetMessage rows it accompanies.
 */
package com.bridalor.vo

data class NetMessagesResponse (
    val count: Int,
    val rows: List<NetMessage>
)
