/*
 * Base screen for paying with a saved credit card; subclasses supply the formatter, the actual pay
 * call and where each outcome navigates. When the view is created it shows progress and asks the
 * activity-scoped payments view model for the saved profile, sending the user to the add-card step
 * if none comes back. In parallel it observes the profile list and shows either the first card
 * with a proceed button or an add-card button. Paying and deleting each show progress, run a
 * suspend call on the fragment's lifecycle scope, then hide progress.
 */
package com.bridalor.ui.main.bookings.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingConfirmCreditCardToPayBinding
import com.bridalor.extensions.bind
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.user.payments.PaymentsViewModel
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.Operation
import kotlinx.coroutines.launch

abstract class CommonConfirmCreditCardToPayFragment : Fragment() {

    /**
     * Cleared in onDestroyView so views are not held after the view is gone; each method takes a
     * local copy and returns early when it is null.
     */
    private var binding: FragmentBookingConfirmCreditCardToPayBinding? = null
    /**
     * Activity-scoped, so the profile list and its LiveData are shared with other fragments of the
     * same activity.
     */
    private val paymentsViewModel by activityViewModels<PaymentsViewModel>()

    abstract var globalFormatter: GlobalFormatter

    /**
     * Only isSuccess of the returned Operation is checked, in payBooking.
     */
    abstract suspend fun pay(paymentProfileUUID: String): Operation<Unit>

    abstract fun gotoPaymentSuccess()
    abstract fun gotoPaymentError()
    abstract fun gotoAlmostDoneAddCreditCard()
    abstract fun onButtonAddCreditCard()
    abstract fun onButtonUpdateCreditCard()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = FragmentBookingConfirmCreditCardToPayBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonAddCreditCard.setOnSingleClickListener {
            onButtonAddCreditCard()
        }
        binding.buttonUpdateCreditCard.setOnSingleClickListener {
            onButtonUpdateCreditCard()
        }

        // Only the first profile is used: with two saved cards, only index 0 is shown and paid
        // with; an empty list hides the card and proceed container and shows the add-card button
        // instead.
        paymentsViewModel.paymentProfiles.observe(viewLifecycleOwner) { paymentProfiles ->

            val paymentProfile = paymentProfiles.firstOrNull()

            binding.containerCreditCard.root.visibility =
                if (paymentProfile != null) View.VISIBLE else View.GONE
            binding.containerProceedToPayment.visibility =
                if (paymentProfile != null) View.VISIBLE else View.GONE
            binding.buttonAddCreditCard.visibility =
                if (paymentProfile != null) View.GONE else View.VISIBLE

            if (paymentProfile != null) {

                binding.containerCreditCard.bind(
                    globalFormatter = globalFormatter,
                    paymentProfile = paymentProfile,
                    onDeleteClicked = { showDeletePaymentAlertDialog(paymentProfile.uuid) }
                )

                // Re-set on every emission, so the button always pays with the profile from the
                // latest list.
                binding.buttonProceedToPayment.setOnSingleClickListener {
                    payBooking(paymentProfile)
                }
            }
        }

        // Progress is hidden only in the else branch below; when no profile is returned it stays
        // visible while the screen navigates to the add-card step.
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launchWhenCreated {
            val paymentResult = paymentsViewModel.getSavedPaymentProfile()
            // No saved payment profile (failure or empty result): ask the user to add a card
            if (paymentResult.getOrNull() == null) {
                gotoAlmostDoneAddCreditCard()
            } else {
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun payBooking(paymentProfile: NetPaymentProfile) {
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val payment = pay(paymentProfile.uuid)
            if (payment.isSuccess) {
                gotoPaymentSuccess()
            } else {
                gotoPaymentError()
            }
            // Runs after the navigation callback returns, on the binding captured before the
            // launch.
            binding.progress.visibility = View.GONE
        }
    }

    private fun showDeletePaymentAlertDialog(paymentProfileUUID: String) {
        // The positive button removes the profile whose card is shown; the negative one just
        // dismisses.
        AlertDialogFragment(
            titleRes = R.string.dialog_remove_payment_profile_title,
            messageRes = R.string.dialog_remove_payment_profile_text,
            positiveButtonRes = R.string.dialog_remove_payment_profile_remove,
            negativeButtonRes = R.string.dialog_remove_payment_profile_cancel,
            positiveListener = { _, _ -> deletePaymentProfile(paymentProfileUUID) },
            negativeListener = { dialog, _ -> dialog.dismiss() }
        ).show(childFragmentManager, "AlertDialogFragment")
    }

    private fun deletePaymentProfile(uuid: String) {
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Any change to the displayed card comes from the paymentProfiles observer, not from
            // this method.
            val removePaymentResult = paymentsViewModel.removePaymentProfile(uuid)
            if (removePaymentResult.isSuccess) {

            } else if (removePaymentResult.isFailure) {
                // A failed removal only shows a generic long toast; progress is hidden either way.
                Toast.makeText(
                    requireContext(),
                    R.string.generic_exception_message,
                    Toast.LENGTH_LONG).show()
            }
            binding.progress.visibility = View.GONE
        }
    }

    companion object
}
