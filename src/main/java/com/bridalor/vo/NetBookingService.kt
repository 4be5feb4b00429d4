/*
 * Holds one bookable service as received over the network and derives prices from its pay
 * overview. The weekly frequency decides whether a per-period price or a one-off total applies.
 * Any missing amount becomes 0.
 */
package com.bridalor.vo

import java.io.Serializable

data class NetBookingService (val uuid:String,
                              val label:NetLabelWithImages?,
                              val order: Int?,
                              val type: ServiceType?,
                              val always_visible: Boolean?,
                              val cancelable: Boolean?,
                              val week_frequency: Int?,
                              val capacity: NetServiceCapacitySlot?,
                              val service_building_uuid: String?,
                              val category: NetServiceCategory?,
                              val property: NetBookingServiceProperty?,
                              val payOverview: NetBookingServicePayOverview?): Serializable {

    /**
     * A service is recurring only when the frequency is present and non-zero, so both null and 0
     * count as one-off.
     */
    val recurring get() = week_frequency != null && week_frequency?.toInt() != 0
    val needsMessage: Boolean get() = type == ServiceType.Cleaning

    val pricePerPeriodOrTotal get() =
        if (recurring) {
            payOverview?.price_per_week
        } else {
            payOverview?.total_to_pay
        } ?: 0

    /**
     * Integer division spreads the period price across the frequency, so price_per_week 300 with
     * week_frequency 2 gives 150.
     */
    val pricePerWeekOrTotal get() =
        if (recurring) {
            ((payOverview?.price_per_week ?: 0) / (week_frequency ?: 1))
        } else {
            payOverview?.total_to_pay
        } ?: 0

    val totalToPay: Int get() = payOverview?.total_to_pay ?: 0

    fun isWeekly() = week_frequency == 1

    fun isForBooking() = ServiceType.ONLY_IN_BOOKING_TYPES.contains(type)

    val hideForBooking get() = ServiceType.HIDE_IN_BOOKING.contains(type)

    fun calculateTotal(numberOfWeeks: Int?): Int  {
        var multiplier = 1

        if (week_frequency != null && numberOfWeeks != null) {
            // Integer division counts whole periods: 5 weeks at frequency 2 gives multiplier 2, so
            // a price of 100 per period totals 200. A frequency of 0 divides by 1 instead.
            multiplier = numberOfWeeks.div(if (week_frequency.toInt() == 0) 1 else week_frequency)
        }

        return pricePerPeriodOrTotal * multiplier
    }
}
