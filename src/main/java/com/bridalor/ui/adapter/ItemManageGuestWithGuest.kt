/*
 * Manage-guests row for the with-guest state, with title, subtitle and note; instances built
 * without an id share one fixed id.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemManageGuestWithGuest(
    override val id: String = "MANAGE_GUEST_WITH_GUEST",
    val title: CharSequence,
    val subtitle: CharSequence,
    val note: CharSequence,
) : HolderItem() {
    override val layout: Int = R.layout.item_manage_guests_with_guest
}
