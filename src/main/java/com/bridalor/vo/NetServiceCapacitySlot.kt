/*
 * Describes a capacity slot with a required uuid; every other field may be null, including an
 * expiration date held as a plain String.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetServiceCapacitySlot(val uuid: String,
                                  val type: String?,
                                  val label: String?,
                                  val unit_pin: String?,
                                  val expiration_date: String?,
                                  val booking_service_uuid: String?) : Serializable
