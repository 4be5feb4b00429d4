/*
 * Mirrors ItemTotalContinue's fields but points at the item_total_continue_dark layout instead.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTotalContinueDark(
    override val id: Int,
    val textRes: Int?,
    val buttonTextRes: Int?,
    val price: String?,
    val isPricePerWeek: Boolean,
    val onContinueClick: (() -> Unit)? = null
) : HolderItem() {
    /**
     * Only this layout differs from ItemTotalContinue.
     */
    override val layout: Int
        get() = R.layout.item_total_continue_dark
}
