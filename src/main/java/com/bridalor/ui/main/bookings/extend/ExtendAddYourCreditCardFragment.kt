/*
 * Plugs the extend-booking flow into the shared add-credit-card screen: payment is delegated to
 * the activity-scoped ExtendBookingViewModel, and the result picks the success or error
 * destination.
 */
package com.bridalor.ui.main.bookings.extend

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonAddYourCreditCardFragment
import com.bridalor.ui.main.bookings.common.CommonPaymentErrorFragment
import com.valrivex.lisca.login.Operation

class ExtendAddYourCreditCardFragment : CommonAddYourCreditCardFragment() {

    private val extendBookingViewModel: ExtendBookingViewModel by activityViewModels()
    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> {
        return extendBookingViewModel.pay(paymentProfileUUID)
    }

    override fun gotoPaymentSuccess() {
        // Passes the chosen checkout date to the success screen, which reads it back through
        // argNewCheckoutDate under this same key.
        val bundle = bundleOf(Pair(ExtendBookingSuccededFragment.ARG_NEW_CHECKOUT_DATE, extendBookingViewModel.getCheckOutDateSelected()))
        findNavController().navigate(R.id.action_extend_add_credit_card_to_extend_succeeded, bundle)
    }

    override fun gotoPaymentError() {
        // Setting ARG_GOTO_CARD to true makes back and close on the error screen call
        // gotoBackToConfirmCreditCard instead of popping.
        val bundle = bundleOf(Pair(CommonPaymentErrorFragment.ARG_GOTO_CARD, true))
        findNavController().navigate(R.id.action_extend_add_credit_card_to_payment_error, bundle)
    }
}
