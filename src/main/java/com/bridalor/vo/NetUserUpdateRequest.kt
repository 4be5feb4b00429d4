/*
 * Nests one NetUser under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserUpdateRequest(
    val data: NetUser
) {}
