/*
 * Service row data pairing an optional offered service and optional active booking with their
 * state, action label, currency and price info, plus book and cancel callbacks.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.ColivingServiceState
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingService

data class ItemColivingService(
        override val id: String,
        val service: NetBookingService?,
        val activeService: NetBookingActiveService?,
        val serviceState: ColivingServiceState,
        val actionLabel: String,
        val currency: String,
        val priceInfo: ServiceInfo?,
        val onBookPlan: ((NetBookingService?) -> Unit)?,
        val onCancelPlan: ((NetBookingActiveService) -> Unit)?
) : HolderItem() {
    override val layout: Int = R.layout.item_coliving_service
}
