/*
 * Nests one NetUserSollaviaMobile under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserSollaviaMobileUpdateRequest(
    val data: NetUserSollaviaMobile
) {}
