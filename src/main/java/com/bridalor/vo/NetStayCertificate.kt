/*
 * Describes a stay certificate whose fields except uuid are nullable, and whose timestamps stay
 * raw strings, unlike NetThread's DateTime.
 */
package com.bridalor.vo

data class NetStayCertificate(
    val uuid: String,
    val signed_by: String?,
    val language: String?,
    val authority_label: String?,
    val authority_code: String?,
    val declaration_url: String?,
    val createdAt: String?,
    val updatedAt: String?
)
