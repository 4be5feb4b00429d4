/*
 * Wraps an event with a flag marking it as the user's; equality and hashing use only the inner
 * event's uuid, ignoring the flag.
 */
package com.bridalor.vo

class EventListModel(val event: PopTribeEventModel, val isUserEvent: Boolean) {

    override fun equals(other: Any?): Boolean {
        return if (other is EventListModel) event.event.uuid == other.event.event.uuid else false
    }

    override fun hashCode(): Int {
        return event.event.uuid.hashCode()
    }
}
