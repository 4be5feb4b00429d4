/*
 * Finishes the card-payment step of a new booking. The inherited flow calls pay with a payment
 * profile, then calls gotoPaymentSuccess or gotoPaymentError to move on. Both view models are
 * scoped to the activity, so the booking id and the add-guest flag set on earlier screens are read
 * here. Pending guests are saved only after the payment succeeds and only when that flag is set.
 */
package com.bridalor.ui.main.bookings

import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonAddYourCreditCardFragment
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import com.valrivex.lisca.login.Operation

class BookingAddYourCreditCardFragment : CommonAddYourCreditCardFragment() {

    /**
     * Shared with the other booking screens in the activity, and it performs the actual charge.
     */
    private val newBookingViewModel: NewBookingViewModel by activityViewModels()
    private val addGuestsViewModel: AddGuestsViewModel by activityViewModels()

    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> {
        val bookingId = addGuestsViewModel.bookingId
        val shouldAddGuest = addGuestsViewModel.addGuest

        Log.d("GUESTS_DEBUG", "confirm cc pay: ADD GUESTS: $shouldAddGuest BOOKING ID: $bookingId")
        // An empty id means earlier steps never set it, so this throws instead of returning a
        // failed Operation.
        if (bookingId.isEmpty()) {
            throw RuntimeException("booking id should not be empty")
        }

        val payResult = newBookingViewModel.pay(paymentProfileUUID)
        // payResult is a Result: success continues the flow, and failure is wrapped into a failed
        // Operation.
        when {
            payResult.isSuccess -> {
                Log.d("GUESTS_DEBUG", "pay: PAYMENT SUCCESS!")
                // When guests are to be added, the save's Operation becomes the result, so a
                // failed save reports the step as failed even though the charge went through.
                return if (shouldAddGuest) {
                    addGuestsViewModel.saveAddedGuests(addGuestsViewModel.bookingId)
                } else {
                    Operation.Companion.success(Unit)
                }
            }
            // Falls back to a generic exception when the Result carries none.
            payResult.isFailure -> return Operation.Companion.failure(payResult.exceptionOrNull() ?: RuntimeException("something went wrong: ${payResult.exceptionOrNull()}"))
            else -> return Operation.Companion.failure(RuntimeException("Invalid operation state"))
        }
    }

    override fun gotoPaymentSuccess() {
        findNavController().navigate(R.id.action_add_credit_card_to_booking_succeeded)
    }

    override fun gotoPaymentError() {
        // The error destination gets arg_goto_card set to true, while the success route passes no
        // arguments.
        val bundle = bundleOf(
            "arg_goto_card" to true
        )
        findNavController().navigate(R.id.action_add_credit_card_to_payment_error, bundle)
    }
}
