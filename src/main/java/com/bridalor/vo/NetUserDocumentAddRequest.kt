/*
 * Nests one NetDocument under a single, non-null data property.
 */
package com.bridalor.vo

data class NetUserDocumentAddRequest(
    val data: NetDocument
) {}
