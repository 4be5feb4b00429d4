/*
 * Lists the states an event can report, from registration through conclusion, plus Unknown.
 */
package com.bridalor.vo

enum class EventState {

    LastSeats, OpenRegistrations, EventConcluded, Full, ClosedRegistrations, Unknown
}
