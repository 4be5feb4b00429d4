/*
 * Lists two availability states; fromValue needs an exact, case-sensitive match and returns null
 * for null or unknown text.
 */
package com.bridalor.vo

import java.io.Serializable

enum class WeWashAvailabilityStatus(val value: String): Serializable {
	AVAILABLE("AVAILABLE"),
	TECHNICAL_INCIDENT("TECHNICAL_INCIDENT");

	companion object {
		fun fromValue(value: String?): WeWashAvailabilityStatus? = values().firstOrNull { it.value == value }
	}
}
