/*
 * Names the two appliance kinds, maps each to a lowercase API word, and parses the exact uppercase
 * value back, giving null otherwise.
 */
package com.bridalor.vo

import java.io.Serializable

enum class WeWashApplianceType(val value: String) : Serializable {
	WASHING_MACHINE("WASHING_MACHINE"),
	DRYER("DRYER");


	fun toApiApplianceType(): String {
		return when (this) {
			WeWashApplianceType.DRYER -> "dryer"
			WeWashApplianceType.WASHING_MACHINE -> "washing"
		}
	}



	companion object {
		fun fromValue(value: String?): WeWashApplianceType? = values().firstOrNull { it.value == value }
	}
}
