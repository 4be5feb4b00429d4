/*
 * Wraps a list of guest entries in one data field; the list may be empty.
 */
package com.bridalor.vo

data class AddGuestsToBookingBody(val data: List<AddGuestsToBookingData>)
