/*
 * Carries the details of one booking as a HolderItem: nullable dates, texts, the building's
 * check-in and check-out NetTimeRange windows, the chosen check-in and check-out times, and a stay
 * certificate URL.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.NetTimeRange
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The certificate callback receives a String while the early-checkout callback receives the
 * HolderItem; both default to null.
 */
class ItemBookingDetails(
    override val id: Int,
    val from: LocalDate?,
    val to: LocalDate?,
    val name: String?,
    val description: String?,
    val address: String?,
    val buildingCheckInTimeRange: NetTimeRange?,
    val buildingCheckOutTimeRange: NetTimeRange?,
    val checkIn: LocalTime?,
    val checkOut: LocalTime?,
    val stayCertificateUrl: String?,
    val onCheckoutEarlyClick: ((HolderItem) -> Unit)? = null,
    val onStayCertificateClick: ((String) -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_booking_details
}
