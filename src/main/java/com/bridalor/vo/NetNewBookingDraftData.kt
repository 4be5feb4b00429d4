/*
 * Non-nullable apartment uuid and Joda LocalDate range for a new booking draft.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

data class NetNewBookingDraftData(
    val apartment_uuid: String,
    val date_from: LocalDate,
    val date_to: LocalDate
) : Serializable
