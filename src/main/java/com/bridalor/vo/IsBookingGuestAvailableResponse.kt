/*
 * Carries one flag saying whether a booking guest is available.
 */
package com.bridalor.vo

data class IsBookingGuestAvailableResponse(val is_available: Boolean)
