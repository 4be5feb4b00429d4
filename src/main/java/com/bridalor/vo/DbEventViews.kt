package com.bridalor.vo

import androidx.room.DatabaseView

/**
 * The stored events of each city: CityPopDao reads the rows of event_city as DbEvent, filtered by cityUuid.
 */
@DatabaseView(
    viewName = "event_city",
    value = "SELECT events.*, event_cities.cityUuid AS cityUuid FROM events INNER JOIN event_cities ON event_cities.event_uuid = events.uuid"
)
data class DbCityEvent(val uuid: String, val cityUuid: String)

/**
 * The stored events by their network uuid: CityPopDao reads the rows of event as DbEvent, by netEventUUID.
 */
@DatabaseView(viewName = "event", value = "SELECT events.*, events.uuid AS netEventUUID FROM events")
data class DbEventByNetUuid(val uuid: String, val netEventUUID: String)
