/*
 * Three enabled states; fromValue matches the stored text exactly and yields null for anything
 * else, including null.
 */
package com.bridalor.vo

import java.io.Serializable

enum class WeWashEnabledStatus(val value: String): Serializable {
	ENABLED("ENABLED"),
	DISABLED("DISABLED"),
	NONE("NONE");

	companion object {
		fun fromValue(value: String?): WeWashEnabledStatus? = values().firstOrNull { it.value == value }
	}
}
