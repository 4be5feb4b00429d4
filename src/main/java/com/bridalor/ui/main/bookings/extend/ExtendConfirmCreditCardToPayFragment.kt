/*
 * Sends the booking-extension credit-card confirmation screen to its next destinations and passes
 * payment to ExtendBookingViewModel, which is scoped to the activity so it shares state with the
 * other extension screens.
 */
package com.bridalor.ui.main.bookings.extend

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtendConfirmCreditCardToPayFragment : Hilt_ExtendConfirmCreditCardToPayFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val extendBookingViewModel: ExtendBookingViewModel by activityViewModels()

    override fun onButtonUpdateCreditCard() {
    }

    override fun onButtonAddCreditCard() {
        findNavController().navigate(R.id.action_extend_confirm_credit_card_to_add_credit_card)
    }

    override fun gotoAlmostDoneAddCreditCard() {
        findNavController().navigate(R.id.action_extend_confirm_credit_card_to_almost_done)
    }

    override fun gotoPaymentSuccess() {
        // The new checkout date comes from the shared view model, so it is the date chosen on an
        // earlier screen in the same activity, and it goes to the success screen under
        // arg_new_checkout_date.
        val bundle = bundleOf("arg_new_checkout_date" to extendBookingViewModel.getCheckOutDateSelected())
        findNavController().navigate(
            R.id.action_extend_credit_card_to_extend_succeeded,
            bundle
        )
    }

    override fun gotoPaymentError() {
        findNavController().navigate(R.id.action_extend_confirm_credit_card_to_payment_error)
    }

    /**
     * Passes the payment profile UUID to the view model and returns its Operation result
     * unchanged.
     */
    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> =
        extendBookingViewModel.pay(paymentProfileUUID)
}
