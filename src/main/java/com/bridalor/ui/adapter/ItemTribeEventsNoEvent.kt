/*
 * Item bound to the no-event layout, with a constant string id by default.
 */
package com.bridalor.ui.adapter

import com.bridalor.R

data class ItemTribeEventsNoEvent(
    override val id: String = "ITEM_TRIBE_EVENTS_NO_EVENT"
)
    : HolderItem() {

    override val layout: Int
        get() = R.layout.item_tribe_events_no_event
}
