/*
 * Writes a fetched CurrentEventsResponse to the local database: event-city links first, then the
 * events, then each event's guests.
 */
package com.bridalor.repo

import com.bridalor.vo.DbEvent
import com.bridalor.vo.DbEventCity
import com.bridalor.vo.DbTribeUserGuest
import com.bridalor.vo.toDbEvent
import com.bridalor.vo.toDbTribeUserGuests

internal suspend fun PopTribeRepo.storeCurrentEvents(currentEvents: PopTribeRepo.CurrentEventsResponse) {
	dao.insertPopTribeEventCities(currentEvents.eventToCity.map({
		DbEventCity(
			event_uuid = it.first,
			city_uuid = it.second
		)
	}))
	val dbEvents: List<DbEvent> = currentEvents.events.map({
		it.event.toDbEvent()
	})
	// An empty result leaves earlier stored events in place instead of wiping them.
	if (dbEvents.isNotEmpty()) {
		dao.deleteEvents()
		dao.insertPopTribeEvents(dbEvents)
	}
	// Guests are cleared even when no events came back, so none remain then.
	dao.deleteTribeUserGuests()
	currentEvents.events.forEach({
		val dbTribeUsers: List<DbTribeUserGuest> = it.guests.toDbTribeUserGuests(it.event.uuid)
		dao.insertTribeUserGuests(dbTribeUsers)
	})
}
