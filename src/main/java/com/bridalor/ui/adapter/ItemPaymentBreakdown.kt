/*
 * Describes one payment breakdown line whose layout and click handler come from the caller, and
 * every display field may be null.
 */
package com.bridalor.ui.adapter

class ItemPaymentBreakdown(
    override val id: Int,
    override val layout: Int,
    val description: String?,
    val pricePerPeriod: String?,
    val periodString: String?,
    val totalPrice: String?,
    val periods: Int?,
    override val onClick: ((HolderItem) -> Unit)? = null
) : HolderItem()
