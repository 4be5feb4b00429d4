package com.bridalor.vo

import java.io.Serializable

/**
 * value is the exact string that fromValue matches; changing it changes which input maps here.
 */
enum class ServiceType(val value: String) : Serializable {
    Cleaning("cleaning"),

    Parking("parking"),

    Storage("storage"),

    Welcome("welcome"),

    WeWash("wewash"),

    Badge("badge"),

    Gym("gym"),
    Kitchen("kitchen"),
    Cinema("cinema"),
    Pub("pub"),
    Info("info"),
    /**
     * Returned by fromValue for null or any unmatched string.
     */
    Unknown("unknown");

    /**
     * @return false if the service is one of
     * [ServiceType.HIDE_IN_BOOKING]
     */
    fun showInBooking(): Boolean {
        return !ServiceType.HIDE_IN_BOOKING.contains(this)
    }

    /**
     * @return true if the service is one of
     * [ServiceType.ONLY_IN_BOOKING_TYPES]
     */
    fun isKitForBooking(): Boolean {
        return ServiceType.ONLY_IN_BOOKING_TYPES.contains(this)
    }

    companion object {

        /**
         * These services are hidden when booking a service
         */
        val HIDE_IN_BOOKING = setOf(
            ServiceType.WeWash
        )
        /**
         * These are services that are only available as part of a booking
         */
        val ONLY_IN_BOOKING_TYPES = setOf(ServiceType.Welcome, ServiceType.Badge)
        /**
         * The match is exact and case-sensitive, so "Gym" yields Unknown; null never throws.
         */
        fun fromValue(value: String?) = ServiceType.values().firstOrNull {
            it.value == value
        } ?: Unknown
    }
}
