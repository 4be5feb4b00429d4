/*
 * Turns stored user-event rows into user-event models, looking up each row's guests and event by
 * its event UUID before forwarding the list downstream.
 */
package com.bridalor.repo

import com.bridalor.vo.DbUserEvent
import com.bridalor.vo.PopTribeUserEventModel
import com.bridalor.vo.toTribeNetEvent
import com.bridalor.vo.toTribeNetUserEvent
import com.bridalor.vo.toTribeNetUserGuests

import kotlinx.coroutines.flow.FlowCollector

class CurrentUserEventsCollector(
        private val collector: FlowCollector<List<PopTribeUserEventModel>>,
        private val repo: PopTribeRepo
) : FlowCollector<List<DbUserEvent>> {

    override suspend fun emit(value: List<DbUserEvent>) {
        collector.emit(value.map { eventUser ->
            val eventUserGuests = repo.dao.getUserGuestsByEventUUID(eventUser.event_uuid).toTribeNetUserGuests()
            // Only the first matching event is used, and the same guest list fills both guest
            // arguments.
            val event = repo.dao.getEventByUUID(eventUser.event_uuid).firstOrNull()?.let { e ->
                e.toTribeNetEvent(
                    eventUserGuests,
                    eventUserGuests
                )
            }
            // Rows with no stored event become null and are dropped.
            event?.let { PopTribeUserEventModel(eventUser.toTribeNetUserEvent(it)) }
        }.filterNotNull())

    }
}
