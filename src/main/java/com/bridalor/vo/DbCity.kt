/*
 * Stores cities in the Room table Cities, one row per uuid, with the city's country fields copied
 * flat into each row.
 */
package com.bridalor.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.joda.time.LocalDate

/**
 * Room needs a registered type converter to store the Joda LocalDate in bookable_from.
 */
@Entity(tableName = "Cities")
data class DbCity(
        @PrimaryKey val uuid: String,
        val name: String?,
        val title: String?,
        val description: String?,
        val status: String?,
        val country_uuid: String?,
        val country_title: String?,
        val country_description: String?,
        val country_name: String?,
        val order: Long?,
        val bookable_from: LocalDate?,
        val available: Boolean = true
)
