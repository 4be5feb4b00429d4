/*
 * Room row linking an event to a city, keyed on both ids so each pair appears once.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.ColumnInfo

@Entity(tableName = "event_cities", primaryKeys = ["event_uuid", "cityUuid"])
data class DbEventCity(
    val event_uuid: String,
    @ColumnInfo(name = "cityUuid") val city_uuid: String
)
