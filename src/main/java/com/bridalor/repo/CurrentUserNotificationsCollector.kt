/*
 * Sits between a flow of stored notification lists and a downstream collector of notification
 * models. For each list the upstream emits, it runs DAO lookups for every notification in order,
 * one after another, and emits the fully joined list downstream once, as a single value.
 */
package com.bridalor.repo

import com.bridalor.vo.DbTribeNotification
import com.bridalor.vo.PopTribeNotificationModel
import com.bridalor.vo.toNetPopTribeTopic
import com.bridalor.vo.toNetTribeNotification
import com.bridalor.vo.toNotificationPostData
import com.bridalor.vo.toTribeNetEvent
import com.bridalor.vo.toTribeNetUserGuests

import kotlinx.coroutines.flow.FlowCollector

// Joins each stored notification with its post, event and topic before emitting.
internal
class CurrentUserNotificationsCollector(
    private val downstream : FlowCollector<List<PopTribeNotificationModel>>,
    private val repo : PopTribeRepo
) : FlowCollector<List<DbTribeNotification>> {

    override suspend fun emit(value: List<DbTribeNotification>) {
        downstream.emit(
            value.map {
                // Only the first post row for the notification's uuid is used, and a missing row
                // leaves the post null.
                val post = (repo.dao.getNotificationPostByNotificationId( it.uuid ).firstOrNull())?.let { post -> post.toNotificationPostData(it.post_uuid ?: "") }
                val guests = repo.dao.getUserGuestsByEventUUID(it.event_uuid).toTribeNetUserGuests()
                // The event and topic lookups also take only the first matching row, so either is
                // null when nothing matches.
                PopTribeNotificationModel(it.toNetTribeNotification(
                    post,
                    repo.dao.getEventByUUID(it.event_uuid).firstOrNull()?.let { dbEvent ->
                        dbEvent.toTribeNetEvent(guests, guests)
                    },
                    repo.dao.getTopicById( it.topic_uuid ?: "" ).firstOrNull()?.toNetPopTribeTopic()
                ))
            }
        )
    }
}
