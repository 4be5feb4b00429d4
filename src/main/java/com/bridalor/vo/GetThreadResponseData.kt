/*
 * Pairs a thread with its post entries; either may be null.
 */
package com.bridalor.vo

data class GetThreadResponseData(
        val thread: NetThread?,
        val rows: List<GetThreadPostResponseData>?
)
