/*
 * Payment error screen of the visit flow. Its only override navigates to the credit card
 * confirmation destination through a navigation action.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitPaymentErrorFragment : Hilt_VisitPaymentErrorFragment() {

    override fun gotoBackToConfirmCreditCard() {
        findNavController().navigate(R.id.action_visit_payment_error_to_confirm_credit_card)
    }
}
