package com.bridalor.vo

import java.io.Serializable

data class NetBookingPayServices(
    val currency: String?,
    val price_per_week: Int?,
    val week_to_pay: Int?,
    val week_frequency: Int?,
    val quantity_to_pay: Int?,
    val total_to_pay: Int?,
    val service: NetBookingService
): Serializable {
    /**
     * Only week_frequency decides this, even if price_per_week is null.
     */
    val recurring: Boolean
        get() = week_frequency != null && week_frequency != 0

    val priceOrTotal: Int? = if (recurring) price_per_week else total_to_pay

    // Recurring services spread their period price over the weeks of one period
    val pricePerWeekOrTotal: Int? =
        if (recurring) (price_per_week ?: 0) / (week_frequency ?: 1) else total_to_pay

    val pricePerPeriodOrTotal: Int = (if (recurring) price_per_week else total_to_pay) ?: 0

    val pricePerPeriod: Int
        get() = price_per_week ?: 0

    val isWeekly: Boolean
        get() = week_frequency == 1

    // Number of whole periods in the given weeks times the period price; one period otherwise
    fun calculateTotal(numberOfWeeks: Int?): Int {
        // Non-recurring services, or an unknown week count, are charged once.
        var periods = 1
        if (recurring && numberOfWeeks != null) {
            // Integer division drops partial periods: 5 weeks with frequency 2 gives 2 periods,
            // and 1 week gives 0, so the total is 0.
            periods = numberOfWeeks / (week_frequency ?: 1)
        }
        return pricePerPeriodOrTotal * periods
    }

    fun isForBooking() = service.isForBooking()
}
