/*
 * Supplies the laundry-specific steps for the shared add-credit-card flow. pay reads the booking
 * and appliance type from the fragment arguments and hands them to the activity-scoped
 * LaundryViewModel, and the goto methods move to the success or error screen.
 */
package com.bridalor.ui.main.services.laundry

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.bookings.common.CommonAddYourCreditCardFragment
import com.bridalor.vo.NetBooking
import com.bridalor.vo.WeWashApplianceType
import com.valrivex.lisca.login.Operation

class LaundryAddYourCreditCardFragment : CommonAddYourCreditCardFragment() {
    companion object {
        const val ARG_BOOKING = "arg_booking"
        const val ARG_APPLIANCE_TYPE = "arg_appliance_type"
    }

    private val laundryViewModel: LaundryViewModel by activityViewModels()

    private
    val argBooking: NetBooking?
        get() {
            // A stored value of another type makes this cast throw, whereas argApplianceType's
            // safe cast yields null.
            return arguments?.getSerializable(ARG_BOOKING) as NetBooking?
        }

    private
    val argApplianceType: WeWashApplianceType?
        get() {
            return arguments?.getSerializable(ARG_APPLIANCE_TYPE) as? WeWashApplianceType
        }

    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> {
        // Requires a booking with a uuid in the arguments, otherwise !! throws.
        return laundryViewModel.pay(argBooking?.uuid!!, paymentProfileUUID, argApplianceType)
    }

    override fun gotoPaymentSuccess() {
        findNavController().navigate(R.id.action_laundry_confirm_credit_card_to_succeeded)
    }

    override fun gotoPaymentError() {
        // Unlike the confirm screen's error route, this route passes arg_goto_card set to true.
        val args = bundleOf(Pair("arg_goto_card", true))
        findNavController().navigate(
            R.id.action_laundry_add_credit_card_to_payment_error,
            args
        )
    }


}
