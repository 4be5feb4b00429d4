/*
 * Wraps one appliance type string and, unlike most values here, isn't Serializable.
 */
package com.bridalor.vo

data class WeWashReservationData (
		val appliance_type: String
)
