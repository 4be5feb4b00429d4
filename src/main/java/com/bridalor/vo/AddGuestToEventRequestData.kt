/*
 * Email, first name and last name of one guest; none nullable.
 */
package com.bridalor.vo

data class AddGuestToEventRequestData(val email: String,
                                      val firstname: String,
                                      val lastname: String)
