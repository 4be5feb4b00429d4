/*
 * Abstract card step of a booking payment built on AddCreditCardFragment. Continue first registers
 * the card through viewModel.addDatatransCreditCard. On success, the returned payment profile's
 * uuid goes to the subclass's pay, and the subclass's success or error navigation runs depending
 * on the result. Subclasses supply pay and both navigation targets. The progress indicator stays
 * visible from submission until payment finishes or card registration fails.
 */
package com.bridalor.ui.main.bookings.common

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bridalor.R
import com.bridalor.ui.main.user.payments.AddCreditCardFragment
import com.bridalor.ui.main.user.payments.AddUpdateCreditCardViewModel
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.onFailure
import com.valrivex.lisca.login.onSuccess
import kotlinx.coroutines.launch

abstract class CommonAddYourCreditCardFragment : AddCreditCardFragment()
{
	override fun getContinueButtonTextRes(): Int = R.string.proceed_to_payment

	override fun getSubtitleTextRes(): Int = R.string.your_credit_card_subtitle

	override fun getTitleTextRes(): Int = R.string.add_your_credit_card_title

	override fun onButtonContinue(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo)
	{
		addCreditCard(creditCardInfo)
	}

	private fun addCreditCard(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo)
	{
		// With no view there is nothing to show progress on, so the card is not submitted.
		val binding = binding ?: return
		binding.progress.visibility = View.VISIBLE

		lifecycleScope.launch {
			// Incomplete card info or a non-numeric ccv gives a failure Operation.
			viewModel.addDatatransCreditCard(requireActivity(), creditCardInfo)
				.onSuccess {
					// Progress is left visible here because payBooking keeps it shown until
					// payment completes.
					payBooking(it)
				}
				.onFailure {
					Toast.makeText(requireContext(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
					// Progress is hidden only on this failure path, since the success path hands
					// over to payBooking.
					binding.progress.visibility = View.GONE
				}
		}
	}

	private fun payBooking(paymentProfile: NetPaymentProfile)
	{
		val binding = binding ?: return
		binding.progress.visibility = View.VISIBLE

		lifecycleScope.launch {
			// pay suspends inside lifecycleScope, so if the fragment is destroyed first, neither
			// navigation call runs.
			val result = pay(paymentProfile.uuid)
			if (result.isSuccess) {
				gotoPaymentSuccess()
			} else {
				gotoPaymentError()
			}

			// This uses the binding captured before launch, and runs after either navigation call.
			binding.progress.visibility = View.GONE
		}
	}

	abstract suspend fun pay(paymentProfileUUID: String): Operation<Unit>
	abstract fun gotoPaymentError()
	abstract fun gotoPaymentSuccess()
}
