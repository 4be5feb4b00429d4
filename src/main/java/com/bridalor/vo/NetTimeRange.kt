/*
 * Immutable, serializable pair of optional Joda time-of-day bounds.
 */
package com.bridalor.vo

import java.io.Serializable

import org.joda.time.LocalTime

data class NetTimeRange(
    val from: LocalTime?,
    val to: LocalTime?
) : Serializable
