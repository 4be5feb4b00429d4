/*
 * Total-and-continue row data; price, both text resource ids and the click callback may be null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTotalContinue(
    override val id: Int,
    val textRes: Int?,
    val buttonTextRes: Int?,
    val price: String?,
    val isPricePerWeek: Boolean,
    val onContinueClick: (() -> Unit)? = null
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_total_continue
}
