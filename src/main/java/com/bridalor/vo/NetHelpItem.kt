/*
 * Help topics form a tree through items, which may be null at leaves.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetHelpItem(
    val key: String?,
    val label: String?,
    val items: List<NetHelpItem>?
) : Serializable
