/*
 * Describes a service whose fields are all nullable: title, service and category labels, category
 * uuid, video link, icon path, an always-visible flag, a cancelable flag and a nested property.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBuildingService(
    val uuid: String?,
    val title: String?,
    val service_label: NetLabel?,
    val category_label: NetLabel?,
    val category_uuid: String?,
    val video_link: String?,
    val always_visible: Boolean?,
    val icon_path: String?,
    val cancelable: Boolean?,
    val property: NetServiceProperty?,
) : Serializable
