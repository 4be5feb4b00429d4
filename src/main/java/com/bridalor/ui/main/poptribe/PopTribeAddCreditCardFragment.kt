/*
 * Adds a credit card and then pays for a tribe event booking with it. When continue is pressed,
 * addCreditCard sends the card details through the inherited view model; on success, payService
 * books the event with the new payment profile's uuid through a view model shared across the
 * activity. It then navigates to either the confirmation screen or the payment error screen. The
 * progress indicator stays visible from the card request until the booking finishes, and is hidden
 * earlier only if adding the card fails.
 */
package com.bridalor.ui.main.poptribe

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.ui.main.user.payments.AddUpdateCreditCardViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetPaymentProfile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class PopTribeAddCreditCardFragment : Hilt_PopTribeAddCreditCardFragment() {
    /**
     * Bundle keys for this fragment's arguments; each value is read back with getSerializable.
     */
    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
        const val ARG_MESSAGE = "arg_message"
        const val ARG_QUANTITY = "arg_quantity"
    }

    /**
     * Read on every access; a missing bundle or key makes the cast to this non-null type throw.
     */
    val argService: NetBookingService
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService

    val argBooking: NetBooking
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking

    /**
     * This argument and the ones below it resolve to null when absent.
     */
    val argDate: LocalDate?
        get() = arguments?.getSerializable(ARG_DATE) as LocalDate?

    val argTimeSlot: String?
        get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?

    val argMessage: String?
        get() = arguments?.getSerializable(ARG_MESSAGE) as String?

    val argQuantity: Int?
        get() = arguments?.getSerializable(ARG_QUANTITY) as Int?

    private val bookEventViewModel: PopTribeEventSummaryViewModel by activityViewModels()

    @StringRes
    override fun getTitleTextRes() = R.string.add_your_credit_card_title

    @StringRes
    override fun getSubtitleTextRes() = R.string.tribe_add_credit_card_description

    @StringRes
    override fun getContinueButtonTextRes() = R.string.tribe_add_credit_card_proceed_btn

    override fun onButtonContinue(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        addCreditCard(creditCardInfo)
    }

    private fun addCreditCard(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        // Without a binding there is no view to show progress in, so the card is not sent.
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            // A missing card field or a ccv that does not parse as an Int gives a failure.
            val response = viewModel.addDatatransCreditCard(requireActivity(), creditCardInfo)

            if (response.isSuccess) {
                // The progress stays visible while the booking is paid
                val paymentProfile = response.getOrNull()!!
                payService(paymentProfile)
            } else if (response.isFailure) {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun payService(paymentProfile: NetPaymentProfile) {
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            // The booking runs through the activity-scoped view model and is charged to the new
            // card's uuid.
            val result = bookEventViewModel.bookEvent(paymentProfile.uuid)
            if (result.isSuccess) {
                Log.d("TRIBE_PAY_DEBUG", "PAYMENT SUCCESS!")
                findNavController().navigate(R.id.destination_tribe_event_booking_confirmed)
            } else {
                Log.d("TRIBE_PAY_DEBUG", "PAYMENT FAILURE: ${result.exceptionOrNull()}")
                // Unlike a card failure, which shows a toast, a failed booking opens the error
                // screen with arg_goto_card set to true.
                val args = bundleOf("arg_goto_card" to true)
                findNavController().navigate(R.id.destination_generic_payment_error, args)
            }

            // Runs after either navigation, using the binding captured before the coroutine was
            // launched.
            binding.progress.visibility = View.GONE
        }
    }
}
