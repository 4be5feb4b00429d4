/*
 * Replaces the stored user events and their guests with a freshly fetched list.
 */
package com.bridalor.repo

import com.bridalor.vo.TribeNetUserEvent
import com.bridalor.vo.toDbTribeUserGuests
import com.bridalor.vo.toDbUserEvents
import com.bridalor.vo.toTribeNetUserGuest

import kotlinx.coroutines.CoroutineScope

class CurrentUserEventsSaver(
        private val repo: PopTribeRepo,
        private val userEvents: List<TribeNetUserEvent>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both tables are cleared first, so an empty list leaves them empty.
        repo.dao.deleteUserEvents()
        repo.dao.deleteTribeUserGuests()
        repo.dao.insertPopTribeUserEvents(userEvents.toDbUserEvents())
        userEvents.forEach { event ->
            val eventGuests = (event.event.user_guests ?: emptyList()).map { it.toTribeNetUserGuest() }
            repo.dao.insertTribeUserGuests(eventGuests.toDbTribeUserGuests(event.event_uuid))
        }
    }
}
