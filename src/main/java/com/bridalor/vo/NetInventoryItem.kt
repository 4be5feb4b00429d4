package com.bridalor.vo

import java.io.Serializable

/**
 * One line of an apartment's inventory: what it is and how many there are.
 */
data class NetInventoryItem(
    val title: String?,
    val quantity: Int?
) : Serializable
