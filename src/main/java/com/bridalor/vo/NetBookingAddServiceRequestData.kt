/*
 * Carries the service uuids to add; the message, dates and time slot default to null.
 */
package com.bridalor.vo

import org.joda.time.LocalDate

data class NetBookingAddServiceRequestData (
    val service_uuid: List<String>,
    val message: String? = null,
    val date_from: LocalDate? = null,
    val date_to: LocalDate? = null,
    val time_slot: String? = null
)
