/*
 * Holds one plan-service list row as immutable data: service info, optional price, quantity, note,
 * tag, action and nullable callbacks, with the row layout fixed by the class.
 */
package com.bridalor.ui.adapter

import android.view.View
import com.bridalor.R
import com.bridalor.vo.ServiceType

/**
 * As a data class, equality includes the lambda fields, so rows built with separately created
 * listeners never compare equal.
 */
data class ItemPlanService(
    override val id: String,
    val service: ServiceInfo,
    val price: ServiceInfo?,
    val quantity: Int? = null,
    val bottomBorder: Boolean = true,
    val note: String? = null,
    val tag: ServiceTag? = null,
    val action: ServiceAction? = null,
    val serviceType: ServiceType? = null,
    val onInfoClickListener: ((View) -> Unit)? = null,
    val onQuantityChangeClickListener: ((Boolean) -> Unit)? = null,
    val onShowCantActivateService: (() -> Unit)? = null,
    val isGuest: Boolean = false,
    val expireDate: String? = null
) : HolderItem() {
    override val layout: Int = R.layout.item_plan_service
}
