/*
 * Supplies the visit-specific parts of the shared add-credit-card screen. Paying means creating
 * the visit with the chosen payment profile, and success and failure each navigate to their own
 * destination.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonAddYourCreditCardFragment
import com.valrivex.lisca.login.Operation

class VisitAddYourCreditCardFragment : CommonAddYourCreditCardFragment() {
    /**
     * Activity-scoped, so this is the same NewVisitViewModel instance that other fragments in this
     * activity get.
     */
    private val newVisitViewModel: NewVisitViewModel by activityViewModels()

    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> {
        return newVisitViewModel.createVisit(paymentProfileUUID)
    }

    override fun gotoPaymentSuccess() {
        findNavController().navigate(R.id.action_visit_add_credit_card_to_visit_succeeded)
    }

    override fun gotoPaymentError() {
        val args = bundleOf(
            "arg_goto_card" to true
        )
        findNavController().navigate(R.id.action_visit_add_credit_card_to_payment_error, args)
    }
}
