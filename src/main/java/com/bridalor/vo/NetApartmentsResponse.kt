/*
 * Pairs an integer count with a list of NetApartment rows, each stored independently.
 */
package com.bridalor.vo

data class NetApartmentsResponse (
        val count: Int,
        val rows: List<NetApartment>
)
