/*
 * Holds check-in and check-out dates for one booking row; either date may be null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.LocalDate

data class ItemCheckInCheckOutDates(
    override val id: Int,
    val checkInDate: LocalDate?,
    val checkOutDate: LocalDate?
) : HolderItem() {
    override val layout: Int = R.layout.item_booking_ov_ci_co
}
