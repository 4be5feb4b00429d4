/*
 * Holds static help content: non-null uuid, optional category, optional list of help items.
 */
package com.bridalor.vo

data class NetStaticContentsHelpResponse(
    val uuid: String,
    val category: String?,
    val content: List<NetHelpItem>?
)
