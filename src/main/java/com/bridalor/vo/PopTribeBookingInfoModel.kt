/*
 * Booking context for a city, where empty() builds a placeholder that isEmpty() recognises.
 */
package com.bridalor.vo

data class PopTribeBookingInfoModel(
    val bookingId: String?,
    val cityName: String = "",
    val cityUUID: String? = null,
    val bookingStatus: BookingStatus? = null,
    val thisUserId: String?,
    val isGuest: Boolean
) {
    fun isEmpty(): Boolean {
        // Checks only the city fields, so bookingId and the other values are ignored.
        return cityName == "" && cityUUID == null
    }

    companion object {
        fun empty(): PopTribeBookingInfoModel {
            return PopTribeBookingInfoModel(null, "", null, null,null,false)
        }
    }
}
