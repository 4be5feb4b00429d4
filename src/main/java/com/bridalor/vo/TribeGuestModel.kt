/*
 * Has the same nullable guest fields as TribeGuestData, plus a profile_image string.
 */
package com.bridalor.vo

data class TribeGuestModel(
    val email: String?,
    val firstname: String?,
    val lastname: String?,
    val profile_image: String?,

    )
