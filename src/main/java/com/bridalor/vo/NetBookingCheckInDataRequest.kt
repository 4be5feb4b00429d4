/*
 * Wraps the check-in data under a single data property.
 */
package com.bridalor.vo

data class NetBookingCheckInDataRequest (
        val data: NetCheckInData
)
