/*
 * Shows the user's first saved payment card for a booking service and lets them pay with it, add
 * or replace a card, or delete it. Booking details arrive as serializable fragment arguments and
 * are re-read from the bundle on each getter access. The activity-scoped PaymentsViewModel
 * publishes payment profiles as LiveData, and each emission toggles the visible containers and
 * rebinds the card and pay buttons. Paying runs ConfirmSelectionViewModel.confirmAndBookService in
 * the lifecycle scope and navigates to a success or error destination depending on the result.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingConfirmCreditCardToPayBinding
import com.bridalor.extensions.bind
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.user.payments.PaymentsViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetPaymentProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class ConfirmCreditCardToPayFragment : Hilt_ConfirmCreditCardToPayFragment() {

    /**
     * Argument keys read by the getters below and reused as keys when forwarding data to the next
     * destinations.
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
     * Non-null only between onCreateView and onDestroyView, so every method that touches views
     * checks it first and returns early when it is null.
     */
    private var binding: FragmentBookingConfirmCreditCardToPayBinding? = null

    /**
     * These two casts are non-nullable, so reading them throws if the argument is absent; the four
     * getters after them cast to nullable types and yield null instead.
     */
    val argService: NetBookingService get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService
    val argBooking: NetBooking get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking
    val argDate: LocalDate? get() = arguments?.getSerializable(ARG_DATE) as LocalDate?
    val argTimeSlot: String? get() = arguments?.getSerializable(ARG_TIME_SLOT) as String?
    val argMessage: String? get() = arguments?.getSerializable(ARG_MESSAGE) as String?
    val argQuantity: Int? get() = arguments?.getSerializable(ARG_QUANTITY) as Int?

    @Inject
    lateinit var globalFormatter: GlobalFormatter
    /**
     * Scoped to the activity, so the profile list is shared with other fragments of that activity
     * rather than created fresh here.
     */
    private val paymentsViewModel: PaymentsViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only for the booking call.
     */
    private val confirmSelectionViewModel: ConfirmSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookingConfirmCreditCardToPayBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Both the add and update buttons lead here, forwarding the current booking arguments under
     * the same keys.
     */
    fun gotoAddCreditCard() {
        findNavController().navigate(
            R.id.action_generic_confirm_credit_card_to_add_credit_card,
            bundleOf(
                ARG_BOOKING to argBooking,
                ARG_SERVICE to argService,
                ARG_DATE to argDate,
                ARG_MESSAGE to argMessage,
                ARG_TIME_SLOT to argTimeSlot,
                ARG_DATE to argDate
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses a local non-null binding so the listeners and the observer below don't depend on
        // the nullable field.
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.buttonAddCreditCard.setOnSingleClickListener { gotoAddCreditCard() }
        binding.buttonUpdateCreditCard.setOnSingleClickListener { gotoAddCreditCard() }

        // Only the first profile is used: an empty list shows just the add-card button, while a
        // list of two cards shows the first card and the proceed container.
        paymentsViewModel.paymentProfiles.observe(viewLifecycleOwner) { paymentProfiles ->

            val paymentProfile = paymentProfiles.firstOrNull()

            binding.containerCreditCard.root.visibility =
                if (paymentProfile != null) View.VISIBLE else View.GONE
            binding.containerProceedToPayment.visibility =
                if (paymentProfile != null) View.VISIBLE else View.GONE
            binding.buttonAddCreditCard.visibility =
                if (paymentProfile == null) View.VISIBLE else View.GONE

            if (paymentProfile != null) {
                binding.containerCreditCard.bind(
                    globalFormatter,
                    paymentProfile
                ) { showDeletePaymentAlertDialog(paymentProfile.uuid) }

                // Re-registered on every emission, so paying always uses the first profile from
                // the latest list.
                binding.buttonProceedToPayment.setOnSingleClickListener {
                    payService(paymentProfile)
                }
            }
        }
    }

    private fun payService(paymentProfile: NetPaymentProfile) {
        val binding = this.binding ?: return

        // The spinner stays visible until the booking call returns.
        binding.progress.visibility = View.VISIBLE

        // The coroutine belongs to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed; it holds the binding captured above.
        lifecycleScope.launch {
            confirmSelectionViewModel.confirmAndBookService(
                paymentProfile.uuid,
                argBooking.uuid,
                argService.uuid,
                argMessage,
                argTimeSlot,
                argDate
            ).apply {
                // The success destination receives only the service argument, while the error
                // destination gets no arguments.
                if (isSuccess) {
                    findNavController().navigate(
                        R.id.action_generic_confirm_to_activation_succeeded,
                        bundleOf(ARG_SERVICE to argService)
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_generic_confirm_credit_card_to_payment_error
                    )
                }
                // Runs after either navigation call, on the binding captured before launch.
                binding.progress.visibility = View.GONE
            }
        }
    }

    /**
     * The positive button deletes the profile with this uuid, the negative button only dismisses,
     * and the dialog lives in the child fragment manager.
     */
    private fun showDeletePaymentAlertDialog(paymentProfileUUID: String) {
        AlertDialogFragment(
            titleRes = R.string.dialog_remove_payment_profile_title,
            messageRes = R.string.dialog_remove_payment_profile_text,
            positiveButtonRes = R.string.dialog_remove_payment_profile_remove,
            negativeButtonRes = R.string.dialog_remove_payment_profile_cancel,
            positiveListener = { _, _ ->
                deletePaymentProfile(paymentProfileUUID)
            },
            negativeListener = { dialog, _ ->
                dialog.dismiss()
            }).show(childFragmentManager, "AlertDialogFragment")
    }

    /**
     * On failure a generic long toast appears; the spinner is hidden whether removal succeeded or
     * failed.
     */
    private fun deletePaymentProfile(uuid: String) {
        val binding = this.binding ?: return

        binding.progress.visibility = View.VISIBLE

        lifecycleScope.launch {
            val result = paymentsViewModel.removePaymentProfile(uuid)
            if (!result.isSuccess && result.isFailure) {
                Toast.makeText(
                    requireContext(),
                    R.string.generic_exception_message,
                    Toast.LENGTH_LONG
                ).show()
            }

            binding.progress.visibility = View.GONE
        }
    }
}
