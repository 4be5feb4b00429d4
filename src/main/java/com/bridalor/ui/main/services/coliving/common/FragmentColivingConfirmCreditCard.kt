/*
 * Runs the checkout screen for a coliving service booking. It reads the booking, the service, an
 * optional date and an optional time slot from the fragment arguments. It shows the first payment
 * profile held by the activity-scoped payments view model, and lets the user add a card, remove
 * it, or pay. Paying goes through the fragment-scoped confirm-selection view model, then navigates
 * to either an activation screen or a generic payment error screen. The binding exists only
 * between onCreateView and onDestroyView, so onViewCreated, payService and deletePaymentProfile
 * return early when it is null.
 */
package com.bridalor.ui.main.services.coliving.common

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
import com.bridalor.databinding.FragmentTribeConfirmCreditCardBinding
import com.bridalor.extensions.bind
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.services.common.ConfirmSelectionViewModel
import com.bridalor.ui.main.user.payments.PaymentsViewModel
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class FragmentColivingConfirmCreditCard : Hilt_FragmentColivingConfirmCreditCard() {

    /**
     * Must be in the arguments, because casting a missing value to this non-null type throws;
     * argBooking below has the same rule.
     */
    val argService: NetBookingService
        get() = arguments?.getSerializable(ARG_SERVICE) as NetBookingService

    val argBooking: NetBooking
        get() = arguments?.getSerializable(ARG_BOOKING) as NetBooking

    /**
     * Null when no date was passed, and that null goes straight into confirmAndBookService.
     */
    val argDate: LocalDate?
        get() = arguments?.getSerializable(ARG_DATE) as LocalDate?

    val argTimeSlot: String?
        get() = arguments?.getString(ARG_TIME_SLOT)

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

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentTribeConfirmCreditCardBinding? = null

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    /**
     * Scoped to the activity, so its profile list and remove call are shared beyond this
     * fragment's view.
     */
    private val paymentsViewModel: PaymentsViewModel by activityViewModels()
    private val confirmSelectionViewModel: ConfirmSelectionViewModel by viewModels()

    fun gotoAddCreditCard() {
        findNavController().navigate(R.id.destination_coliving_add_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonAddCreditCard.setOnSingleClickListener {
            gotoAddCreditCard()
        }

        // Only the first profile is used. An empty list hides the card and proceed containers and
        // shows only the add-card button. Each emission sets the proceed listener again, so paying
        // always uses the latest first profile.
        paymentsViewModel.paymentProfiles.observe(viewLifecycleOwner) { paymentProfiles ->
            val paymentProfile = paymentProfiles.firstOrNull()
            binding.containerCreditCard.root.visibility =
                if (paymentProfile != null) View.VISIBLE else View.GONE
            binding.containerProceedToPayment.visibility =
                if (paymentProfile != null) View.VISIBLE else View.GONE
            binding.buttonAddCreditCard.visibility =
                if (paymentProfile == null) View.VISIBLE else View.GONE
            if (paymentProfile != null) {
                binding.containerCreditCard.bind(globalFormatter, paymentProfile) {
                    showDeletePaymentAlertDialog(paymentProfile.uuid)
                }
                binding.buttonProceedToPayment.setOnSingleClickListener {
                    payService(paymentProfile)
                }
            }
        }
    }

    private fun payService(paymentProfile: NetPaymentProfile) {
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE
        // Runs in the fragment's lifecycle scope rather than the view's, and uses the binding
        // captured above to hide the progress indicator at the end.
        lifecycleScope.launch {
            val result = confirmSelectionViewModel.confirmAndBookService(
                paymentProfile.uuid,
                argBooking.uuid,
                argService.uuid,
                timeSlot = argTimeSlot,
                date = argDate
            )
            if (result.isSuccess) {
                // Only Gym services get a title and description, and the title comes from an HTML
                // string resource flattened to plain text. Any other type sends two empty strings
                // to the activation screen.
                val c = when (argService.type) {
                    ServiceType.Gym -> {
                        Pair(
                            getString(R.string.coliving_gym_pass_activated).fromHtml().toString(),
                            getString(R.string.coliving_gym_pass_activated_descr)
                        )
                    }
                    else -> Pair("", "")
                }
                // Only the booking key comes from the companion constants; the other keys are
                // literal strings, which the receiving destination must match exactly.
                val bundle = bundleOf(
                    "arg_confirmation_title" to c.first,
                    "arg_confirmation_description" to c.second,
                    ARG_BOOKING to argBooking,
                    "arg_service_type" to argService.type
                )
                findNavController().navigate(
                    R.id.destination_coliving_service_activated,
                    bundle
                )
            } else {
                findNavController().navigate(
                    R.id.destination_generic_payment_error
                )
            }
            // Runs after either navigate call, hiding the progress indicator on both success and
            // failure.
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * The remove button deletes the given profile, and the cancel button only dismisses the
     * dialog.
     */
    private fun showDeletePaymentAlertDialog(paymentProfileUUID: String) {
        AlertDialogFragment(R.string.dialog_remove_payment_profile_title,
            R.string.dialog_remove_payment_profile_text,
            R.string.dialog_remove_payment_profile_remove,
            R.string.dialog_remove_payment_profile_cancel,
            { di, i ->
                deletePaymentProfile(paymentProfileUUID)
            },
            { di, i ->
                di.dismiss()
            }).show(childFragmentManager, "AlertDialogFragment")
    }

    private fun deletePaymentProfile(uuid: String) {
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE
        (lifecycleScope.launch {
            val result = paymentsViewModel.removePaymentProfile(uuid)
            if (result.isSuccess || result.isFailure) {
                // Only a failed removal shows a long toast with the generic error message; a
                // success shows nothing here.
                if (result.isFailure) {
                    Toast.makeText(
                        requireContext(),
                        R.string.generic_exception_message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            binding.progress.visibility = View.GONE
        })
    }

    /**
     * Argument bundle keys; ARG_BOOKING is also reused as a key in the bundle passed to the
     * activation screen.
     */
    companion object {
        const val ARG_SERVICE = "arg_service_data"
        const val ARG_BOOKING = "arg_booking"
        const val ARG_DATE = "arg_date"
        const val ARG_TIME_SLOT = "arg_time_slot"
        const val ARG_QUANTITY = "arg_quantity"
        const val ARG_MESSAGE = "arg_message"
    }
}
