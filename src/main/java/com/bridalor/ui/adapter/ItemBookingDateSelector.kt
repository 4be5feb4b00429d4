package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.LocalDate

/**
 * @param maxSelectorDate: Max date to be selected
 * @param minCheckInDate:  Min date to check-in
 * @param maxCheckOutDate: Max date to check-out
 * @param forbiddenDates:  Dates that should be marked as forbidden.
 * @param bookableFrom: Date from which booking is possible.
 */
class ItemBookingDateSelector(
    override val id: Int,
    val maxSelectorDate: LocalDate,
    val minCheckInDate: LocalDate?,
    val maxCheckOutDate: LocalDate?,
    val forbiddenDates: List<LocalDate>?,
    val bookableFrom: LocalDate?,
    val checkInDate: LocalDate?,
    val checkOutDate: LocalDate?,
    val onDayClicked: (Int, Int, Int) -> Unit
) :
    HolderItem() {
    /**
     * Only maxSelectorDate and onDayClicked are required; every other bound, the forbidden list
     * and both selected dates may be null.
     */
    override val layout: Int = R.layout.item_booking_date_selector
}
