/*
 * Builds, on each invocation, the flow of the current user's stored notifications as models. It
 * picks the DAO query by city, then wraps the result so the joins run only once the flow is
 * collected.
 */
package com.bridalor.repo

import com.bridalor.vo.DbTribeNotification
import com.bridalor.vo.PopTribeNotificationModel

import kotlinx.coroutines.flow.Flow

internal class CurrentUserNotificationsSource(
    private val cityUUID: String?,
    private val repo : PopTribeRepo
) : () -> Flow<List<PopTribeNotificationModel>> {

    override fun invoke(): Flow<List<PopTribeNotificationModel>> {
        val flow: Flow<List<DbTribeNotification>>
        // A null city reads every stored notification, while any other value reads only those
        // stored for that city.
        if ( cityUUID == null ) {
            flow = repo.dao.getStoredTribeNotifications()
        } else {
            flow = repo.dao.getStoredTribeNotifications(this.cityUUID)
        }
        return CurrentUserNotificationsMapped(flow, repo)
    }
}
