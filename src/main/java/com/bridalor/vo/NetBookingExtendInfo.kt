/*
 * Serializable extension details: optional week count plus from/to Joda dates.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.LocalDate

data class NetBookingExtendInfo(
	val weeks: Int?,
	val extend_from_date: LocalDate?,
	val extend_to_date: LocalDate?
) : Serializable
