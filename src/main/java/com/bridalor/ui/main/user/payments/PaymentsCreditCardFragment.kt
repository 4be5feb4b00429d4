/*
 * Shows the user's saved credit card payment profile and lets them add, change or remove it. The
 * fragment observes an activity-scoped PaymentsViewModel. Its loading flag drives the progress
 * view, and its bookingAndPayment pair decides whether the card container or the add button is
 * shown. The card's first callback opens the add-card screen with a has-booking flag, and its
 * second opens a confirmation dialog whose positive button calls removePaymentProfile. The binding
 * exists only between onCreateView and onDestroyView, so callbacks work through a local non-null
 * copy.
 */
package com.bridalor.ui.main.user.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentPaymentsCreditCardBinding
import com.bridalor.extensions.bind
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentsCreditCardFragment : Hilt_PaymentsCreditCardFragment() {

    companion object {

        /**
         * Bundle key for the has-booking flag passed to the add-card screen by the card's first
         * callback.
         */
        const val ARG_HAS_BOOKING = "ARG_HAS_BOOKING"
    }

    /**
     * Scoped to the activity, so fragments there that also use activityViewModels share this
     * instance and its data.
     */
    private val viewModel: PaymentsViewModel by activityViewModels()
    /**
     * Non-null only while the view exists; onDestroyView resets it so the old view hierarchy is
     * not held.
     */
    private var binding: FragmentPaymentsCreditCardBinding? = null

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPaymentsCreditCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no view was created, no listeners or observers are set up; otherwise this copy is
        // what the lambdas capture.
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonAddCreditCard.setOnSingleClickListener {
            findNavController().navigate(
                R.id.action_payments_credit_card_to_add_credit_card
            )
        }
        binding.buttonUpdateCreditCard.setOnSingleClickListener {
            findNavController().navigate(
                R.id.action_payments_credit_card_to_add_credit_card
            )
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }
        // Only the first profile in the list is shown; an empty list hides the card and shows just
        // the add button.
        viewModel.bookingAndPayment.observe(viewLifecycleOwner) { (hasBooking, paymentProfileList) ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                val paymentProfile = paymentProfileList.firstOrNull()

                binding.containerCreditCard.root.isVisible = paymentProfile != null
                if (paymentProfile != null) {
                    binding.containerCreditCard.bind(
                        globalFormatter = globalFormatter,
                        paymentProfile = paymentProfile,
                        hasBooking = hasBooking,
                        {
                            findNavController().navigate(
                                R.id.action_payments_credit_card_to_add_credit_card,
                                bundleOf(ARG_HAS_BOOKING to hasBooking)
                            )
                        },
                        {
                            // The uuid is captured now, so the dialog removes the profile that was
                            // bound at this point.
                            showDeletePaymentAlertDialog(paymentProfile.uuid)
                        }
                    )
                }

                // Kept opposite to the card container's visibility, so exactly one of the two is
                // visible.
                binding.buttonAddCreditCard.isVisible = paymentProfile == null
            }
        }
    }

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
            }
        ).show(childFragmentManager, "AlertDialogFragment")
    }

    private fun deletePaymentProfile(uuid: String) {
        val binding = this.binding ?: return
        // Progress is set here directly, separately from the view model's loading flag.
        binding.progress.isVisible = true

        lifecycleScope.launch {
            val result = viewModel.removePaymentProfile(uuid = uuid)
            // Failure only shows a toast; progress is hidden afterwards whether the call succeeded
            // or failed.
            if (result.isFailure) {
                Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
            }

            binding.progress.isVisible = false
        }
    }
}
