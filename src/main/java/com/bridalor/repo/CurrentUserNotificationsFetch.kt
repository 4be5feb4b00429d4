/*
 * Loads the current user's notifications from the network API, optionally for one city, and wraps
 * each returned row in a notification model.
 */
package com.bridalor.repo

import com.bridalor.vo.PopTribeNotificationModel

import retrofit2.HttpException

internal
suspend
fun fetchCurrentUserNotifications(
    repo : PopTribeRepo,
    cityUUID : String?
) : List<PopTribeNotificationModel> {
    try {
        // The models keep the order of the rows in the response.
        return repo.cityPopApi.getTribeUserNotifications(cityUUID).rows.map {
                    netTribeNotification ->
                    PopTribeNotificationModel(netTribeNotification)
                }
    } catch (exception404: HttpException) {
        // A 404 answer is treated as having no notifications.
        if ( exception404.code() == 404 )
            return listOf()
        // Any other HTTP status reaches the caller unchanged.
        throw exception404
    }
}
