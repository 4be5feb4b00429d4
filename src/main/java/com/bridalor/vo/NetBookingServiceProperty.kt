/*
 * Stores a service's price, capacity and slot lists, with booked time slots grouped under string
 * keys. Every field may be null.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBookingServiceProperty (val price:Int?,
                                      val capacity:Int?,
                                      val day_slots: List<Int>?,
                                      val time_slots: List<String>?,
                                      val booked_slots: Map<String, List<String>>?): Serializable
