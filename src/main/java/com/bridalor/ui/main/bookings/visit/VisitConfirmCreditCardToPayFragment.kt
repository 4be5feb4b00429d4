/*
 * Connects the visit payment screen to the shared NewVisitViewModel. The pay hook passes the
 * chosen payment profile UUID to createVisit and returns its Operation unchanged. The button and
 * goto hooks each map a card action or a payment outcome to one navigation action.
 */
package com.bridalor.ui.main.bookings.visit

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VisitConfirmCreditCardToPayFragment : Hilt_VisitConfirmCreditCardToPayFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Activity-scoped, so createVisit works on the city, building and other choices made in
     * earlier visit steps.
     */
    private val newVisitViewModel: NewVisitViewModel by activityViewModels()

    override fun onButtonAddCreditCard() {
        findNavController().navigate(R.id.action_visit_confirm_credit_card_to_add_credit_card)
    }

    override fun onButtonUpdateCreditCard() {
        findNavController().navigate(R.id.action_payments_credit_card_to_add_credit_card)
    }

    override fun gotoAlmostDoneAddCreditCard() {
        findNavController().navigate(R.id.action_visit_confirm_credit_card_to_almost_done)
    }

    override fun gotoPaymentSuccess() {
        findNavController().navigate(R.id.action_visit_credit_card_to_visit_succeeded)
    }

    override fun gotoPaymentError() {
        findNavController().navigate(R.id.action_visit_confirm_credit_card_to_payment_error)
    }

    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> =
        newVisitViewModel.createVisit(paymentProfileUUID)
}
