/*
 * Holds terms-and-conditions text as one nullable string, alongside a uuid and category.
 */
package com.bridalor.vo

data class NetStaticContentsTermsAndConditionsResponse(
    val uuid: String,
    val category: String?,
    val content: String?
)
