/*
 * Answers true for any given list of notification models, without inspecting it.
 */
package com.bridalor.repo

import com.bridalor.vo.PopTribeNotificationModel

internal
suspend fun checkCurrentUserNotifications(
    dtos: List<PopTribeNotificationModel>
): Boolean {

    return true
}
