/*
 * Describes an empty-bookings row with a fixed layout and an optional button callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

class ItemNoBookingsYet(
    override val id: Int,
    val onButtonNowClick: ((HolderItem) -> Unit)?
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_no_bookings_yet
}
