/*
 * Device list response in which both count and rows may be absent.
 */
package com.bridalor.vo

data class NetSollaviaIncompatibleDeviceListResponse(
    val count: Int?,
    val rows: List<NetDevice>?
)
