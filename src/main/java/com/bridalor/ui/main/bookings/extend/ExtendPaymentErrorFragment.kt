/*
 * Returns from the extension payment-error screen to the credit-card confirmation step.
 */
package com.bridalor.ui.main.bookings.extend

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendPaymentErrorFragment : Hilt_ExtendPaymentErrorFragment() {

    override fun gotoBackToConfirmCreditCard() {
        findNavController().navigate(R.id.action_extend_payment_error_to_confirm_credit_card)
    }
}
