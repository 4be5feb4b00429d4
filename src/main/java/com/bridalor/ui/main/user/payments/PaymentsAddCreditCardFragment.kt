/*
 * Fragment that supplies the card form's texts and, on continue, saves the card through the view
 * model. It shows progress while the save runs, leaves the screen on success and shows a toast on
 * failure.
 */
package com.bridalor.ui.main.user.payments

import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bridalor.R

import kotlinx.coroutines.launch

class PaymentsAddCreditCardFragment : AddCreditCardFragment() {

    override fun onButtonContinue(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        addCreditCard(creditCardInfo)
    }

    override fun getContinueButtonTextRes(): Int = R.string.save_card
    override fun getSubtitleTextRes(): Int = R.string.this_card_will_be_used
    override fun getTitleTextRes(): Int {
        // A missing argument bundle or key reads as false and gives the add-card title.
        val hasBooking = arguments?.getBoolean("ARG_HAS_BOOKING") == true
        return if (hasBooking)
            R.string.change_credit_card
        else
            R.string.add_credit_card_title
    }

    private fun addCreditCard(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {
        // With no view binding there is nothing to show progress on, so the save is skipped.
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // Null or non-numeric input gives a failure Operation.
            val operation = viewModel.addDatatransCreditCard(requireActivity(), creditCardInfo)
            when  {
                operation.isSuccess -> {
                    findNavController().popBackStack()
                }
                operation.isFailure -> {
                    Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                }
            }
            // Runs after either outcome; the coroutine belongs to the fragment's lifecycle and
            // stops if the fragment is destroyed first.
            binding.progress.visibility = View.GONE
        }
    }

}
