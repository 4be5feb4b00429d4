/*
 * Adds a credit card and then books a service with it, as a single checkout step that extends the
 * generic card form. The continue button calls addCreditCard. On success it hands the new payment
 * profile to payService, which confirms the booking using the service, booking, date, time slot
 * and message read from the fragment arguments. Success leads to the activation screen. Booking
 * failure leads to the payment error screen. Card failure stays on this form and shows a toast.
 */
package com.bridalor.ui.main.services.common

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.user.payments.AddCreditCardFragment
import com.bridalor.ui.main.user.payments.AddUpdateCreditCardViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.getOrNull
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class AddYourCreditCardFragment : AddCreditCardFragment() {

    private val confirmSelectionViewModel by viewModels<ConfirmSelectionViewModel>()

    /**
     * These two casts are non-null, so a missing or wrong-typed argument throws when read; the
     * date, time slot and message may be absent.
     */
    val argService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    val argDate get() = arguments?.getSerializable(ARG_DATE) as LocalDate?
    val argTimeSlot get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?
    val argMessage get() = arguments?.getSerializable(ARG_MESSAGE) as String?
    val argQuantity get() = arguments?.getSerializable(ARG_QUANTITY) as Int?

    override fun onButtonContinue(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) = addCreditCard(creditCardInfo)

    /**
     * Shows progress, then registers the card; progress stays visible on success because
     * payService takes over.
     */
    private fun addCreditCard(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        // If the view is already gone, the tap does nothing.
        val binding = binding ?: return

        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            // A null card field or a CVV that is not all digits gives a failure.
            val result = viewModel.addDatatransCreditCard(requireActivity(), creditCardInfo)
            if (result.isSuccess) {
                // isSuccess was checked just above, so a value is expected here; !! throws if it
                // is absent.
                val paymentProfile = result.getOrNull()!!
                payService(paymentProfile)
            } else if (result.isFailure) {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun payService(paymentProfile: NetPaymentProfile) {
        val binding = binding ?: return

        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            // The booking uses the profile's uuid, not the card details themselves.
            val result = confirmSelectionViewModel.confirmAndBookService(paymentProfile.uuid, argBooking.uuid, argService.uuid, argMessage, argTimeSlot, argDate)

            if (result.isSuccess) {
                val args = bundleOf(ARG_SERVICE to argService)
                findNavController().navigate(R.id.action_generic_confirm_service_to_activation_succeeded, args)
            } else {
                // Tells the error screen to offer a route back to card entry.
                val args = bundleOf("arg_goto_card" to true)
                findNavController().navigate(R.id.action_generic_add_credit_card_to_payment_error, args)
            }

            // Uses the binding captured before launch, so progress is hidden even after navigating
            // away.
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Callers must build the argument bundle with these exact keys.
     */
    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
        const val ARG_MESSAGE = "arg_message"
        const val ARG_QUANTITY = "arg_quantity"
    }

    override fun getTitleTextRes(): Int = R.string.add_your_credit_card_title
    override fun getSubtitleTextRes(): Int = R.string.your_credit_card_subtitle
    override fun getContinueButtonTextRes(): Int = R.string.proceed_to_payment
}
