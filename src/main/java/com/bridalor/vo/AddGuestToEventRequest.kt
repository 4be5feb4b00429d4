/*
 * Wraps one guest's details in a single data field.
 */
package com.bridalor.vo

data class AddGuestToEventRequest(val data: AddGuestToEventRequestData)
