/*
 * Pairs an integer count with a list of NetTribeNotification rows.
 */
package com.bridalor.vo

data class GetUserNotificationResponse(
    val count: Int,
    val rows: List<NetTribeNotification>
)
