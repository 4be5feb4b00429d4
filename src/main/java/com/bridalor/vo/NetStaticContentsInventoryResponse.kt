/*
 * Inventory content is a nullable list of maps, each from string keys to item lists.
 */
package com.bridalor.vo

data class NetStaticContentsInventoryResponse(
    val uuid: String,
    val category: String?,
    val content: List<Map<String, List<NetInventoryItem>>>?
)
