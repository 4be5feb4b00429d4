/*
 * Holds event state, participation and remaining places for an event's join-button row.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.EventState

data class ItemEventDetailButton(
        override val id: String = "ITEM_EVENT_DETAIL_BUTTON",
        val eventState: EventState,
        val isParticipating: Boolean,
        val remainingPlaces: Int,
        val onClickJoinButton: () -> Unit
) : HolderItem() {

    override val layout: Int = R.layout.item_event_detail_button
}
