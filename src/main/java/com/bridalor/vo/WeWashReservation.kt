/*
 * Holds one reservation's fields and derives timing from two epoch-millisecond timestamps: the
 * time left until the timeout, and the elapsed progress as a fraction, a percentage and an angle.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.Seconds

data class WeWashReservation (
		val reservationid: Long,
		val status: WeWashStatus?,
		val appliancetype: WeWashApplianceType?,
		val applianceshortname: String?,
		val statuschangedtimestamp: Long?,
		val timeouttimestamp: Long?,
		val queueposition: String?,
		val price: Float?,
		val currency: String?
) : Serializable {

	/**
	 * A null timestamp falls back to the epoch (0 ms), as timeoutTimeStamp does below.
	 */
	val changedTimeStamped: DateTime
		get() = DateTime(this.statuschangedtimestamp ?: 0L)

	val timeoutTimeStamp: DateTime
		get() = DateTime(this.timeouttimestamp ?: 0L)


	val remainingSecondsFromNow: Int
		get() {
			val now = DateTime.now()
			// The raw difference turns negative once the timeout has passed, so it is clamped to
			// 0.
			return Math.max(Seconds.secondsBetween(now, timeoutTimeStamp).seconds, 0)
		}

	val remainingMinutesFromNow: Int
		get() {
			// Integer division plus one: 0 s gives 1, 59 s gives 1, 60 s gives 2.
			return (remainingSecondsFromNow/60)+1
		}

	// Elapsed share of the span from the status change to the timeout, clamped to [0, 1]
	val progress: Float
		get() {
			val now = DateTime.now()
			val seconds = Seconds.secondsBetween(changedTimeStamped, timeoutTimeStamp).seconds
			// Example: a 600 s span with 150 s elapsed gives 0.25, so progressInt is 25 and
			// progressAngle is 90.
			val progress = Seconds.secondsBetween(changedTimeStamped, now).seconds / seconds.toFloat()
			return Math.max(Math.min(1f, progress), 0f)
		}

	val progressInt: Int
		get() {
			return (progress*100).toInt()
		}


	val progressAngle: Int
		get() {
			return (progress*360).toInt()
		}
}
