/*
 * Immutable card model for one event: image, name, guests, address, state and two required click
 * callbacks, tied to the event card layout.
 */
package com.bridalor.ui.adapter

import com.bridalor.R
import com.bridalor.vo.EventState
import com.bridalor.vo.TribeNetUserGuest

data class ItemPopTribeEvent(
    override val id: String,
    val imageUrl: String?,
    val name: String?,
    val guests: List<TribeNetUserGuest>,
    val onClickJoinEventListener: () -> Unit,
    val onClickCardListener: () -> Unit,
    val isButtonEnabled: Boolean,
    val isParticipating: Boolean,
    val eventState: EventState,
    val address: String,
    val cityName: String?
) : HolderItem() {
    override val layout = R.layout.item_event_card
}
