/*
 * Drives the final card payment step of a booking: the navigation hooks send the user to add or
 * update a card, to the almost-done screen, or to the success or error screens. The pay method
 * charges the chosen payment profile through NewBookingViewModel. When the flow is adding guests,
 * a successful charge then saves the guests through AddGuestsViewModel.
 */
package com.bridalor.ui.main.bookings

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.createFailure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmCreditCardToPayFragment : Hilt_ConfirmCreditCardToPayFragment() {

    companion object {
        const val ARG_ADD_GUESTS = "ARG_ADD_GUESTS"
    }

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    override fun onButtonAddCreditCard() {
        findNavController().navigate(R.id.action_booking_confirm_credit_card_to_add_credit_card)
    }

    override fun onButtonUpdateCreditCard() {
        findNavController().navigate(R.id.action_payments_credit_card_to_add_credit_card)
    }

    override fun gotoAlmostDoneAddCreditCard() {
        findNavController().navigate(R.id.action_booking_confirm_credit_card_to_almost_done)
    }

    override fun gotoPaymentSuccess() {
        findNavController().navigate(R.id.action_confirm_credit_card_to_booking_succeeded)
    }

    override fun gotoPaymentError() {
        findNavController().navigate(R.id.action_confirm_credit_card_to_payment_error)
    }

    private val bookingId: String
        get() = arguments?.getString("ARG_BOOKING_ID") ?: ""

    /**
     * Both view models are activity-scoped, so they share their state with the other fragments
     * hosted by the same activity.
     */
    private val newBookingViewModel: NewBookingViewModel by activityViewModels()
    private val addGuestsViewModel: AddGuestsViewModel by activityViewModels()

    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> {
        val bookingId = addGuestsViewModel.bookingId
        val addGuests = addGuestsViewModel.addGuest
        Log.d("GUESTS_DEBUG", "confirm cc pay: ADD GUESTS: $addGuests BOOKING ID: $bookingId")

        // An empty booking id throws instead of returning a failed Operation, so the caller gets
        // an exception and no charge is attempted.
        if (bookingId.isEmpty()) {
            throw RuntimeException("booking id should not be empty")
        }
        // The charge runs first, and guests are saved only after it succeeds.
        val paymentOperation = newBookingViewModel.pay(paymentProfileUUID)
        return if (paymentOperation.isSuccess) {
            Log.d("GUESTS_DEBUG", "pay: PAYMENT SUCCESS!")
            if (addGuests) {
                val bookingIdOfGuests = addGuestsViewModel.bookingId
                // The save result becomes pay's result, so a failed save is reported even though
                // the card was already charged.
                addGuestsViewModel.saveAddedGuests(bookingIdOfGuests)
            } else {
                Operation<Unit>(Unit)
            }
        }
        else if (paymentOperation.isFailure) {
            // The payment's own exception is passed on when there is one; otherwise a generic
            // RuntimeException is wrapped as the failure.
            Operation(
                (paymentOperation.exceptionOrNull()
                    ?: RuntimeException("something went wrong: ${paymentOperation.exceptionOrNull()}")
                ).createFailure()
            )
        } else {Operation(RuntimeException("Invalid operation state").createFailure())}
    }
}
