/*
 * Adapts a flow of stored events into event models, mapping each emitted list in order and
 * forwarding the mapped list downstream in one emit.
 */
package com.bridalor.repo

import com.bridalor.vo.DbEvent
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.toTribeNetEventData
import com.bridalor.vo.toTribeNetUserGuests

import kotlinx.coroutines.flow.FlowCollector

class CurrentEventsCollector(
        private val collector: FlowCollector<List<PopTribeEventModel>>,
        private val repo: PopTribeRepo
) : FlowCollector<List<DbEvent>> {

    override suspend fun emit(value: List<DbEvent>) {
        collector.emit(value.map { event ->
            val eventGuests = repo.dao.getUserGuestsByEventUUID(event.uuid)
            PopTribeEventModel(
                event.toTribeNetEventData(),
                eventGuests.toTribeNetUserGuests(),
                emptyList()
            )
        })
    }
}
