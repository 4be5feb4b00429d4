/*
 * Holds a booking's payment breakdown, with every field nullable, and implements Serializable so
 * whole instances, including their nested lists, can be serialized.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBookingPay(
    val currency: String?,
    val deposit: Float?,
    val total: Float?,
    val final_cleaning: Float?,
    val pop_and_conforts: NetPopAndComforts?,
    val services: List<NetBookingPayServices>?,
    val unextendable_services: List<NetBookingService>?
): Serializable
