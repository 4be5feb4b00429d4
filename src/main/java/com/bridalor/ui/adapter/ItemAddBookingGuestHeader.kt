/*
 * Header row data for adding a booking guest; unless overridden, every instance shares one fixed
 * id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemAddBookingGuestHeader(
        override val id: String = "ADD_GUEST_HEADER",
        val title: CharSequence,
        val subtitle: CharSequence
) : HolderItem() {
    override val layout: Int
        get() = R.layout.item_manage_guest_add_header
}
