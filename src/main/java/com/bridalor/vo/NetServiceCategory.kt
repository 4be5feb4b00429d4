/*
 * Holds a Serializable service category with a required uuid and nullable label, order, video
 * link, visibility flag and icon path.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetServiceCategory(val uuid: String,
                              val label: NetLabel?,
                              val order: Int?,
                              val video_link: String?,
                              val always_visible: Boolean?,
                              val icon_path: String?) : Serializable
