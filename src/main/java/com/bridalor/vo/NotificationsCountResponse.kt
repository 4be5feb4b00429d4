/*
 * Holds two integer counts, one for inbox and one for tribe.
 */
package com.bridalor.vo

data class NotificationsCountResponse(
    val inbox: Int,
    val tribe: Int
)
