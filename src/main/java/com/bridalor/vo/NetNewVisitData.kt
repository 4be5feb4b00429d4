/*
 * Non-nullable apartment uuid, Joda LocalDate and time-slot string for a new visit.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

data class NetNewVisitData(
    val apartment_uuid: String,
    val date: LocalDate,
    val visit_time_slot: String
): Serializable
