/*
 * Holds a booking's name, period and imageUrl; only the Int id is non-null.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemYourBooking(
    override val id: Int,
    val name: String?,
    val period: String?,
    val imageUrl: String?): HolderItem() {
    override val layout: Int = R.layout.item_your_booking
}
