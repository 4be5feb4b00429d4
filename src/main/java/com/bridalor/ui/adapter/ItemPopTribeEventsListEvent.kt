/*
 * Holds one event card's data for a list adapter: the event, its state, the user's participation
 * and a click callback.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.EventState
import com.bridalor.vo.PopTribeEventModel

data class ItemPopTribeEventsListEvent(
        override val id: String,
        val event: PopTribeEventModel,
        val eventState: EventState,
        val isUserParticipating: Boolean,
        val currency: String = "CHF",
        val onEventClick: (event: PopTribeEventModel) -> Unit
) : HolderItem() {

    override val layout: Int = R.layout.item_pop_tribe_events_list_card
}
