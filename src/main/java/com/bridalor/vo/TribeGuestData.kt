/*
 * Holds a guest's email and names as a data class, all nullable.
 */
package com.bridalor.vo

data class TribeGuestData(
    val email: String?,
    val firstname: String?,
    val lastname: String?,

    )
