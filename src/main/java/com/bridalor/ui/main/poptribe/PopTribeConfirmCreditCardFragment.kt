/*
 * Shows the first saved payment profile for a tribe event booking and lets the user pay with it,
 * add a card, or delete it. The binding is created in onCreateView and cleared in onDestroyView,
 * and onViewCreated wires the buttons and then observes the payment profiles held in the
 * activity-scoped PaymentsViewModel. Each emission switches between the card view with its proceed
 * button and the add-card button, and rebinds both the card and the proceed click to the current
 * profile. Paying calls bookEvent with the profile uuid and navigates to a confirmation or error
 * destination. Deleting goes through a confirm dialog to removePaymentProfile, and a progress
 * indicator is shown while either coroutine runs.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeConfirmCreditCardBinding
import com.bridalor.extensions.bind
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.user.payments.PaymentsViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.onFailure
import com.valrivex.lisca.login.onSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class PopTribeConfirmCreditCardFragment :
    Hilt_PopTribeConfirmCreditCardFragment(R.layout.fragment_tribe_confirm_credit_card) {

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Nullable so no views are held after onDestroyView; each method takes a local copy and
     * returns early when it is null.
     */
    private var binding: FragmentTribeConfirmCreditCardBinding? = null

    /**
     * Activity-scoped, so the booking state and the payment profiles are shared with other
     * fragments of the same activity.
     */
    private val bookEventViewModel by activityViewModels<PopTribeEventSummaryViewModel>()
    private val paymentsViewModel by activityViewModels<PaymentsViewModel>()

    /**
     * Each read casts the argument again; the non-null casts throw if ARG_SERVICE or ARG_BOOKING
     * is missing, while argDate yields null when ARG_DATE is absent.
     */
    val argService: NetBookingService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking: NetBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    val argDate: LocalDate? get() = arguments?.getSerializable(ARG_DATE) as LocalDate?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTribeConfirmCreditCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun gotoAddCreditCard() {
        val navController = findNavController()
        navController.navigate(R.id.destination_tribe_add_credit_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null local is captured by the listeners and the observer below; with no binding,
        // nothing is wired.
        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }
        binding.buttonAddCreditCard.setOnSingleClickListener {
            gotoAddCreditCard()
        }

        // Only the first profile is used: an empty list shows just the add-card button, while one
        // or more profiles show the card and the proceed container and hide the add-card button.
        paymentsViewModel.paymentProfiles.observe(viewLifecycleOwner) { paymentProfiles ->
            val paymentProfile = paymentProfiles.firstOrNull()
            Log.d("TRIBE_PAY_DEBUG", "PAY PROFILE: $paymentProfile")
            binding.containerCreditCard.root.isVisible = paymentProfile != null
            binding.containerProceedToPayment.isVisible = paymentProfile != null
            binding.buttonAddCreditCard.isVisible = paymentProfile == null
            if (paymentProfile != null) {
                binding.containerCreditCard.bind(
                    globalFormatter = globalFormatter,
                    paymentProfile = paymentProfile,
                    onDeleteClicked = {
                        showDeletePaymentAlertDialog(paymentProfile.uuid)
                    }
                )

                // Set again on every emission so the click pays with the profile currently shown.
                binding.buttonProceedToPayment.setOnSingleClickListener {
                    payService(paymentProfile)
                }
            }
        }
    }

    private fun payService(paymentProfile: NetPaymentProfile) {
        val binding = binding ?: return
        binding.progress.isVisible = true
        // The Result from bookEvent alone picks the destination: success leads to the
        // booking-confirmed screen, and any failure leads to the generic payment error screen.
        lifecycleScope.launch {
            val result = bookEventViewModel.bookEvent(
                paymentProfileUUID = paymentProfile.uuid
            )
            if (result.isSuccess) {
                Log.d("TRIBE_PAY_DEBUG", "PAYMENT SUCCESS!")
                findNavController().navigate(R.id.destination_tribe_event_booking_confirmed)
            } else {
                Log.d("TRIBE_PAY_DEBUG", "PAYMENT FAILURE: ${result.exceptionOrNull()}")
                findNavController().navigate(R.id.destination_generic_payment_error)
            }
            // Uses the binding captured before launch, after navigation has already been
            // requested.
            binding.progress.isVisible = false
        }
    }

    private fun showDeletePaymentAlertDialog(paymentProfileUUID: String) {
        val dialog = AlertDialogFragment(
            titleRes = R.string.dialog_remove_payment_profile_title,
            messageRes = R.string.dialog_remove_payment_profile_text,
            positiveButtonRes = R.string.dialog_remove_payment_profile_remove,
            negativeButtonRes = R.string.dialog_remove_payment_profile_cancel,
            positiveListener = { _, _ ->
                deletePaymentProfile(paymentProfileUUID)
            },
            negativeListener = { dialogInterface, _ ->
                dialogInterface.dismiss()
            },
        )
        // The negative button only dismisses, so only the positive button leads to deletion.
        dialog.show(childFragmentManager, "AlertDialogFragment")
    }

    private fun deletePaymentProfile(uuid: String) {
        val binding = binding ?: return
        binding.progress.isVisible = true
        lifecycleScope.launch {
            // The success block is empty, so the shown card changes only when paymentProfiles
            // emits a new list; a failure shows a long toast with the generic message.
            paymentsViewModel
                .removePaymentProfile(uuid = uuid)
                .onSuccess {
                }.onFailure {
                    Toast.makeText(
                        requireContext(),
                        R.string.generic_exception_message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            binding.progress.isVisible = false
        }
    }

    /**
     * Keys for this fragment's argument bundle, matching the names the getters above look up.
     */
    companion object {
        const val ARG_SERVICE = "arg_service"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
        const val ARG_QUANTITY = "arg_quantity"
        const val ARG_MESSAGE = "arg_message"
    }
}
