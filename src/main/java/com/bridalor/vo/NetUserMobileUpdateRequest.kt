/*
 * Nests one NetUserMobile under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserMobileUpdateRequest(
    val data: NetUserMobile
) {}
