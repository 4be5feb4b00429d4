/*
 * Nests one NetUserCreate under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserCreateRequest(
    val data: NetUserCreate
) {}
