package com.bridalor.vo

/**
 * The payload is nested under a single "data" key.
 */
data class NetInboxReadRequest(
    val data: NetReadBody
)
