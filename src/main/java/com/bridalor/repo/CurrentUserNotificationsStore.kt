/*
 * Replaces the locally stored notifications and their posts with a freshly given list, tagging
 * every row with the city.
 */
package com.bridalor.repo

import com.bridalor.vo.PopTribeNotificationModel
import com.bridalor.vo.toDbNotificationPost
import com.bridalor.vo.toDbTribeNotification

internal
suspend fun storeCurrentUserNotifications(
    repo : PopTribeRepo,
    notifications: List<PopTribeNotificationModel>,
    cityUUID: String?
) {

    // Both tables are emptied first, so the inserts below replace the previous contents rather
    // than adding to them.
    repo.dao.clearTribeNotifications()
    repo.dao.deleteNotificationPosts()

    repo.dao.insertTribeUserNotifications(
        notifications.map {
            // The city stamped here is what the city-filtered query in the source matches on.
            it.notification.toDbTribeNotification( cityUUID )
        }
    )

    // Only notifications that carry a post produce a post row, keyed by the notification's uuid
    // for the collector's lookup.
    repo.dao.insertNotificationPost(
        notifications.mapNotNull { it ->
            it.notification.post?.let { postData ->
                postData.toDbNotificationPost ( it.notification.uuid )
            }
        }
    )
}
