/*
 * Nests one NetUserSollaviaIncompatible under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserSollaviaIncompatibleUpdateRequest(
    val data: NetUserSollaviaIncompatible
) {}
