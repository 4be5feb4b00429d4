/*
 * Laundry version of the confirm-card-and-pay screen. It pays through the activity-scoped
 * LaundryViewModel with the booking and appliance type stored in its arguments. When a card must
 * be added, it forwards those same two values under the keys that LaundryAddYourCreditCardFragment
 * reads, so both carry over into the add-card step. The success and error routes pass no
 * arguments.
 */
package com.bridalor.ui.main.services.laundry

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.vo.NetBooking
import com.bridalor.vo.WeWashApplianceType
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LaundryConfirmCreditCardToPayFragment : Hilt_LaundryConfirmCreditCardToPayFragment() {
    companion object {
        const val ARG_BOOKING = "arg_booking"
        const val ARG_APPLIANCE_TYPE = "arg_appliance_type"
    }

    /**
     * activityViewModels returns the instance scoped to the host activity, so this screen and the
     * add-card screen share one LaundryViewModel.
     */
    private val laundryViewModel: LaundryViewModel by activityViewModels()

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val argBooking: NetBooking?
        get() {
            return arguments?.getSerializable(ARG_BOOKING) as NetBooking?
        }

    private val argApplianceType: WeWashApplianceType?
        get() {
            return arguments?.getSerializable(ARG_APPLIANCE_TYPE) as? WeWashApplianceType
        }

    override fun onButtonUpdateCreditCard() {
    }

    override fun onButtonAddCreditCard() {
        val args = bundleOf(
            ARG_BOOKING to argBooking,
            ARG_APPLIANCE_TYPE to argApplianceType
        )
        findNavController().navigate(
            R.id.action_laundry_confirm_credit_card_to_add_credit_card,
            args
        )
    }

    /**
     * Uses the same action and the same arguments as onButtonAddCreditCard, so both paths reach an
     * identical add-card screen.
     */
    override fun gotoAlmostDoneAddCreditCard() {
        val args = bundleOf(
            ARG_BOOKING to argBooking,
            ARG_APPLIANCE_TYPE to argApplianceType
        )
        findNavController().navigate(
            R.id.action_laundry_confirm_credit_card_to_add_credit_card,
            args
        )
    }

    override fun gotoPaymentSuccess() {
        findNavController().navigate(R.id.action_laundry_confirm_credit_card_to_succeeded)
    }

    override fun gotoPaymentError() {
        findNavController().navigate(R.id.action_laundry_confirm_credit_card_to_payment_error)
    }

    override suspend fun pay(paymentProfileUUID: String): Operation<Unit> {
        // The booking and its uuid must be present or !! throws; a missing or wrongly typed
        // appliance type reaches the view model as null.
        return laundryViewModel.pay(argBooking?.uuid!!, paymentProfileUUID, argApplianceType)
    }


}
