/*
 * Names and profile image of a notification's user, each possibly null.
 */
package com.bridalor.vo

data class NotificationUser(
    val firstname: String?,
    val lastname: String?,
    val profile_image: String?
)
