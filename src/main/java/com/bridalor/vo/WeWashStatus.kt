/*
 * Lists reservation states in lifecycle order, parses exact text to a state or null, and gives
 * each state a sort rank.
 */
package com.bridalor.vo

import java.io.Serializable

enum class WeWashStatus(val value: String): Serializable {
	QUEUED("QUEUED"),
	APPLIANCE_IN_PREPARATION("APPLIANCE_IN_PREPARATION"),
	LOADING_PERIOD("LOADING_PERIOD"),
	CYCLE_IN_PROGRESS("CYCLE_IN_PROGRESS"),
	PICKUP_PERIOD("PICKUP_PERIOD"),
	FINISHED("FINISHED");


	/**
	 * Ranks run opposite to declaration order, so an ascending sort puts FINISHED (1) first and
	 * QUEUED (6) last.
	 */
	fun sortOrder(): Int {
		return when(this) {
			WeWashStatus.QUEUED                   -> 6
			WeWashStatus.APPLIANCE_IN_PREPARATION -> 5
			WeWashStatus.LOADING_PERIOD           -> 4
			WeWashStatus.CYCLE_IN_PROGRESS        -> 3
			WeWashStatus.PICKUP_PERIOD            -> 2
			WeWashStatus.FINISHED                 -> 1
		}
	}

	companion object {
		fun fromValue(value: String?): WeWashStatus? = values().firstOrNull { it.value == value }
	}
}
