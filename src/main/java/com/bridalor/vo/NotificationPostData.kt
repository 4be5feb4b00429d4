/*
 * Pairs a notification uuid with a user that may be null.
 */
package com.bridalor.vo

data class NotificationPostData(
    val uuid: String,
    val user: NotificationUser?
)
