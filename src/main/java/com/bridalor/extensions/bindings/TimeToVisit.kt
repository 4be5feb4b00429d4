package com.bridalor.extensions.bindings

/**
 * The phase of a visit that timeToVisit works out; isStarted marks the phases once the visit has begun.
 */
enum class TimeToVisit(val isStarted: Boolean) {
    Before(false),
    DayOf(false),
    Started(true),
    LittleTime(true),
    AlmostFinished(true)
}
