/*
 * Carries a laundry room's name, note, address, washing and drying costs and availability; every
 * field is nullable, so any of them may be absent.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBookingWeWashAvailableResponse(

    val externallaundryroomid: String?,
    val note: String?,
    val name: String?,
    val washingcost: WeWashAvailableCost?,
    val dryingcost: WeWashAvailableCost?,
    val address: NetWeWashAddress?,
    val serviceavailability: WeWashAvailability?,
    val availability: WeWashAvailabilityStatus?


): Serializable
