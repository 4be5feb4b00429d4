/*
 * Pairs a nullable price with its currency text as one serializable value.
 */
package com.bridalor.vo

import java.io.Serializable

data class WeWashAvailableCost (
        val price: Float?,
        val currency: String?
): Serializable
