/*
 * Describes another participant's card in the event summary list, holding that guest and a
 * callback that takes the guest.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.TribeGuestModel

data class ItemTribeEventSummaryEventGuestCard(
    override val id: String,
    val otherParticipant: TribeGuestModel,
    val onClickModifiyGuestBtn: (TribeGuestModel) -> Unit,
)
    : HolderItem() {
    override val layout: Int
        get() = R.layout.item_event_summary_other_participant_card
}
