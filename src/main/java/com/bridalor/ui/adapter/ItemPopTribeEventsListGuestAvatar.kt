/*
 * Carries one participant avatar's data: the guest, a color resource and its position, shown with
 * the avatar layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.TribeNetUserGuest

data class ItemPopTribeEventsListGuestAvatar(
        override val id: String,
        val guestInfo: TribeNetUserGuest,
        val colorResource: Int,
        val position: Int
) : HolderItem() {

    override val layout: Int = R.layout.item_tribe_events_participants_avatar
}
