/*
 * Laundry after-check-in row that carries only an id and a fixed layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemLaundryAfterCheckIn(
    override val id: Int
) : HolderItem() {
    override val layout: Int = R.layout.item_laundry_after_check_in
}
