/*
 * Screen shown after a failed payment, whose one navigation hook returns the user to the credit
 * card confirmation screen.
 */
package com.bridalor.ui.main.bookings

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentErrorFragment : Hilt_PaymentErrorFragment() {
    override fun gotoBackToConfirmCreditCard() {
        findNavController().navigate(R.id.action_payment_error_to_confirm_credit_card)
    }
}
