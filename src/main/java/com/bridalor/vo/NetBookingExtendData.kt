/*
 * Holds a single nullable Joda LocalDate, date_to, as extension payload.
 */
package com.bridalor.vo

import org.joda.time.LocalDate

data class NetBookingExtendData(val date_to: LocalDate?)
