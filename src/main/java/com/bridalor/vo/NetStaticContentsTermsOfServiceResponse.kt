/*
 * Holds terms-of-service text as one nullable string, alongside a uuid and category.
 */
package com.bridalor.vo

data class NetStaticContentsTermsOfServiceResponse(
    val uuid: String,
    val category: String?,
    val content: String?
)
