/*
 * Holds the data for one active-service list row, shown with the item_coliving_service_active
 * layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService

data class ItemColivingServiceActive(
        override val id: String,
        val service: NetBookingActiveService,
        val currency: String,
        val booking: NetBooking?,
        val onCancelPlan: ((NetBookingActiveService) -> Unit)?

) : HolderItem() {

    override val layout: Int = R.layout.item_coliving_service_active
}
