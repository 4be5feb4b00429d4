/*
 * Carries the data for one booking entry as a HolderItem: nullable dates and texts, image URLs and
 * a stay certificate URL, with optional click callbacks that default to null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import org.joda.time.LocalDate

class ItemBooking(
    override val id: String,
    val beginDate: LocalDate?,
    val endDate: LocalDate?,
    val name: String?,
    val description: String?,
    val showFloor: Boolean,
    val address: String?,
    val images: List<String>?,
    val stayCertificateUrl: String?,
    override val onClick: ((HolderItem) -> Unit)? = null,
    val onExtendStayClick: ((HolderItem) -> Unit)? = null,
    val onCheckoutEarlyClick: ((HolderItem) -> Unit)? = null,
    val onStayCertificateClick: ((String) -> Unit)? = null
) : HolderItem() {
    /**
     * Returned by a getter rather than stored in a field.
     */
    override val layout: Int
        get() = R.layout.item_booking
}
