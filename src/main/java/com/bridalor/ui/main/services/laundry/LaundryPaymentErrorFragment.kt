/*
 * Laundry payment error screen whose return-to-card hook navigates along the action from payment
 * error to credit card confirmation.
 */
package com.bridalor.ui.main.services.laundry

import androidx.navigation.fragment.findNavController
import com.bridalor.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class LaundryPaymentErrorFragment : Hilt_LaundryPaymentErrorFragment() {
    override fun gotoBackToConfirmCreditCard() {
        findNavController().navigate(R.id.action_extend_payment_error_to_confirm_credit_card)
    }
}
