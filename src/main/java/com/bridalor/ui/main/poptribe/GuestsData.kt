package com.bridalor.ui.main.poptribe

import com.bridalor.vo.EventGuestOtherParticipantModel
import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.TribeGuestModel

/**
 * One snapshot of the event summary: added guests, the booking's guests, the selected ones, the
 * open form cards, the stored payment profiles and whether the guest limit is reached.
 */
data class GuestsData(
    val eventGuests: List<TribeGuestModel>,
    val bookingGuests: List<NetBookingGuest>,
    val selectedGuests: List<NetBookingGuest>,
    val formCards: Map<Int, EventGuestOtherParticipantModel>,
    val paymentProfiles: List<NetPaymentProfile>,
    val guestLimitReached: Boolean
)
