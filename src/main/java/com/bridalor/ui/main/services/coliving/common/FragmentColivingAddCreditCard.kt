/*
 * Collects credit card details, registers them as a payment profile through the inherited
 * viewModel, then uses that profile to confirm and book a coliving service through
 * ConfirmSelectionViewModel. The booking, service, date and time slot come from the fragment
 * arguments stored under the ARG_ keys. Control runs from onButtonContinue to addCreditCard to
 * payService, which ends by navigating to the activation screen or to the payment error screen.
 * The progress indicator is shown for the whole chain and is hidden after a card failure or once
 * the booking attempt finishes.
 */
package com.bridalor.ui.main.services.coliving.common

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.main.services.common.ConfirmSelectionViewModel
import com.bridalor.ui.main.user.payments.AddUpdateCreditCardViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.ServiceType
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class FragmentColivingAddCreditCard : Hilt_FragmentColivingAddCreditCard() {

    /**
     * Argument keys callers use to fill the bundle; ARG_SERVICE and ARG_BOOKING must be present,
     * since their getters cast to non-null types and throw when the value is absent.
     */
    companion object {
        const val ARG_SERVICE = "arg_service_data"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
        const val ARG_MESSAGE = "arg_message"
        const val ARG_QUANTITY = "arg_quantity"
    }

    /**
     * Scoped to this fragment and used only for the booking step.
     */
    private val confirmSelectionViewModel: ConfirmSelectionViewModel by viewModels()

    /**
     * Each getter reads the arguments bundle again on every access instead of caching the value.
     */
    val argService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    val argDate get() = arguments?.getSerializable(ARG_DATE) as LocalDate?
    val argTimeSlot get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?
    val argMessage get() = arguments?.getSerializable(ARG_MESSAGE) as String?
    val argQuantity get() = arguments?.getSerializable(ARG_QUANTITY) as Int?

    override fun onButtonContinue(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        addCreditCard(creditCardInfo)
    }

    /**
     * Returns early if the view binding is gone, otherwise starts registration in a coroutine tied
     * to the fragment lifecycle.
     */
    private fun addCreditCard(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        val binding = binding ?: return
        binding.progress.isVisible = true

        lifecycleScope.launch {
            // Suspends until the card is registered and returns a result that is either success or
            // failure.
            val createPaymentProfile = viewModel.addDatatransCreditCard(requireActivity(), creditCardInfo)

            if (createPaymentProfile.isSuccess) {
                payService(createPaymentProfile.getOrNull()!!)
            } else if (createPaymentProfile.isFailure) {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG)
                    .show()
                // Progress is hidden only on failure, because on success payService takes over and
                // keeps it visible.
                binding.progress.isVisible = false
            }
        }
    }

    private fun payService(paymentProfile: NetPaymentProfile) {
        val binding = binding ?: return
        binding.progress.isVisible = true

        lifecycleScope.launch {
            val confirmService = confirmSelectionViewModel.confirmAndBookService(
                paymentProfile.uuid,
                argBooking.uuid,
                argService.uuid,
                timeSlot = argTimeSlot,
                date = argDate,
            )
            if (confirmService.isSuccess) {
                // The texts depend on the service type: Gym gets an HTML-formatted title and a
                // plain description, while Kitchen and Cinema get empty strings.
                val (title, description) = when (argService.type) {
                    ServiceType.Gym -> {
                        getString(R.string.coliving_gym_pass_activated).fromHtml() to getString(R.string.coliving_gym_pass_activated_descr)
                    }
                    ServiceType.Kitchen -> {
                        "" to ""
                    }
                    ServiceType.Cinema -> {
                        "" to ""
                    }
                    else -> TODO()
                }

                // The activation screen receives both texts, the booking and the service type.
                findNavController().navigate(
                    R.id.destination_coliving_service_activated,
                    bundleOf(
                        "arg_confirmation_title" to title,
                        "arg_confirmation_description" to description,
                        ARG_BOOKING to argBooking,
                        "arg_service_type" to argService.type,
                    ),
                )
            } else {
                findNavController().navigate(R.id.destination_generic_payment_error)
            }

            // Runs after either navigation, so the indicator is cleared whether booking succeeded
            // or failed.
            binding.progress.isVisible = false
        }
    }

    /**
     * Resource overrides supplying the title, subtitle and button text shown by the shared
     * card-entry screen.
     */
    override fun getTitleTextRes(): Int = R.string.add_your_credit_card_title

    override fun getSubtitleTextRes(): Int = R.string.tribe_add_credit_card_description

    override fun getContinueButtonTextRes(): Int = R.string.tribe_add_credit_card_proceed_btn
}
