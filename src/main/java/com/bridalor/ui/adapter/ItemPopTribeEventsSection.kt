/*
 * Describes the events section as one item: events, user event entries and this user's id, plus
 * callbacks for showing all, joining and opening a card.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.PopTribeEventModel
import com.bridalor.vo.PopTribeUserEventModel

data class ItemPopTribeEventsSection(
        override val id: String = "ITEM_EVENTS_SECTION",
        val eventItems: List<PopTribeEventModel>,
        val userEventItems: List<PopTribeUserEventModel>,
        val thisUserId: String,
        val onShowAllEventsBtnClick: () -> Unit,
        val onJoinBtnClickListener: (popTribeEvent: PopTribeEventModel, evenUsers: List<PopTribeUserEventModel>) -> Unit,
        val onClickEventCardListener: (popTribeEvent: PopTribeEventModel, evenUsers: List<PopTribeUserEventModel>) -> Unit
): HolderItem() {

    override val layout: Int = R.layout.item_pop_tribe_events_section
}
