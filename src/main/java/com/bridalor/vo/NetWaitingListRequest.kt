/*
 * Nests one NetWaitingListRequestData under a single, non-null data property.
 */
package com.bridalor.vo

data class NetWaitingListRequest(
    val data: NetWaitingListRequestData
) {}
