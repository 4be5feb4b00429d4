/*
 * Nests one NetUserPushToken under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserPushTokenUpdateRequest(
    val data: NetUserPushToken
) {}
