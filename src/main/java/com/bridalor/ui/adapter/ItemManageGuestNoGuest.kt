/*
 * Manage-guests row for the no-guest state, with title, subtitle and note text; unless an id is
 * given, it uses one fixed string.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemManageGuestNoGuest(
    override val id: String = "MANAGE_GUEST_NO_GUEST",
    val title: CharSequence,
    val subtitle: CharSequence,
    val note: CharSequence,
) : HolderItem() {
    override val layout: Int = R.layout.item_manage_guests_no_guest
}
