/*
 * Holds a privacy-policy text as one nullable string, next to a uuid and category.
 */
package com.bridalor.vo

data class NetStaticContentsPrivacyPolicyResponse(
    val uuid: String,
    val category: String?,
    val content: String?
)
