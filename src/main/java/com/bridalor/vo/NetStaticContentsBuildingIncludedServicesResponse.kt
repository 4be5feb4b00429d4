/*
 * Holds static content with a non-null uuid, optional category and optional
 * building-included-service list.
 */
package com.bridalor.vo

data class NetStaticContentsBuildingIncludedServicesResponse(
    val uuid: String,
    val category: String?,
    val content: List<NetBuildingIncludedService>?
)
