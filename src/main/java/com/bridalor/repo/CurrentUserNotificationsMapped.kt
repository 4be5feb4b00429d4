/*
 * Adapts a flow of stored notification lists into a flow of notification models by wrapping
 * whoever collects it.
 */
package com.bridalor.repo

import com.bridalor.vo.DbTribeNotification
import com.bridalor.vo.PopTribeNotificationModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each list of stored notifications to notification models.
internal
class CurrentUserNotificationsMapped(
    private val upstream : Flow<List<DbTribeNotification>>,
    private val repo : PopTribeRepo
) : Flow<List<PopTribeNotificationModel>> {

    override suspend fun collect(
        collector: FlowCollector<List<PopTribeNotificationModel>> )
    {
        // Each collect subscribes to the upstream again with a fresh collector, so every
        // subscriber gets its own DAO lookups.
        upstream.collect(CurrentUserNotificationsCollector(collector, repo))
    }
}
