/*
 * One guest entry for a booking: email, first name, last name, all required.
 */
package com.bridalor.vo

data class AddGuestsToBookingData(val email: String, val firstname: String, val lastname: String)
