/*
 * Shows the user's payments screen, with buttons that navigate back, to payment history, to
 * currency selection and to the credit card screen. An activity-scoped view model feeds loading
 * state, the selected currency and payment profiles through LiveData observers tied to the view
 * lifecycle. Invoices are fetched once per created view in a coroutine and shown as a count. The
 * binding exists only between onCreateView and onDestroyView, and each bind method returns early
 * when it is null.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentPaymentsBinding
import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.user.payments.PaymentsViewModel
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.NetPaymentProfile
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsFragment : Hilt_PaymentsFragment() {

    /**
     * activityViewModels gives every fragment of the host activity that requests this type the
     * same instance, so its state outlives this fragment's view.
     */
    private val viewModel: PaymentsViewModel by activityViewModels()

    private var binding: FragmentPaymentsBinding? = null

    @Inject
    lateinit var currencyPreference: CurrencyPreference

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentPaymentsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance stays alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null binding is captured here, so the listeners and observers below use this
        // view's binding directly.
        val binding = binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.buttonPaymentsHistory.setOnSingleClickListener {
            findNavController().navigate(R.id.action_payments_to_payments_history)
        }
        binding.buttonPaymentsCurrency.setOnSingleClickListener {
            findNavController().navigate(R.id.action_payments_to_select_currency)
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progress.isVisible = loading
        }
        viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            bindCurrency(currency)
        }
        // Only the first profile is shown, and an empty list passes null, which shows the add-card
        // text.
        viewModel.paymentProfiles.observe(viewLifecycleOwner) { items ->
            bindPaymentProfile(items.firstOrNull())
        }
        binding.buttonPaymentsCreditCard.setOnSingleClickListener {
            // The booking check is started before navigating, and its result is not awaited here.
            viewModel.checkHasBooking()
            findNavController().navigate(R.id.action_payments_to_credit_card)
        }
        // This coroutine follows the view's lifecycle, so it ends when the view is destroyed.
        // A failed result counts as an empty list and shows the no-payments text.
        // It writes the same progress view as the loading observer.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            binding.progress.visibility = View.VISIBLE
            binInvoices(viewModel.getInvoices().getOrNull() ?: emptyList())
            binding.progress.visibility = View.GONE
        }
    }

    private fun bindPaymentProfile(paymentProfile: NetPaymentProfile?) {
        val binding = binding ?: return
        binding.textCurrentCreditCard.text =
            paymentProfile?.let { paymentProfile -> getString(R.string.active_card_template, "**** ${paymentProfile.last_four_cc_number}") }
                ?: getString(R.string.add_credit_card)
        // A null profile compares as false, so the alert shows only for an existing expired card.
        binding.viewAlertCreditCard.isVisible = paymentProfile?.isExpired() == true
    }

    fun binInvoices(invoices : List<NetInvoice>) {
        val binding = binding ?: return
        // With three invoices, the text comes from the n_payments template with the number 3.
        binding.textNewPayments.text = if (invoices.isNotEmpty()) {
            getString(R.string.n_payments, invoices.size)
        } else {
            getString(R.string.no_payments)
        }
    }

    private fun bindCurrency(currency: Currency?) {
        val binding = binding ?: return
        // A null currency or any currency other than EUR and CHF clears the text.
        when(currency) {
            Currency.EUR -> binding.textCurrency.setText(R.string.currency_euro)
            Currency.CHF -> binding.textCurrency.setText(R.string.currency_chf)
            else -> binding.textCurrency.setText("")
        }
    }

}
