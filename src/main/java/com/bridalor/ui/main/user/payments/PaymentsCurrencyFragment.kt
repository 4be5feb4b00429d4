/*
 * Shows a two-option currency picker for CHF and EUR. Taps write the choice into a
 * PaymentsViewModel shared with the hosting activity, and the rows are redrawn only from that
 * model's selectedCurrency LiveData, not from the click itself. The view binding exists only
 * between onCreateView and onDestroyView, so each use checks it for null first.
 */
package com.bridalor.ui.main.user.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentPaymentsCurrencyBinding
import com.bridalor.db.Currency
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentsCurrencyFragment : Hilt_PaymentsCurrencyFragment() {

    /**
     * Nullable so the view tree is not held after onDestroyView, which sets it back to null.
     */
    private var binding: FragmentPaymentsCurrencyBinding? = null
    /**
     * Scoped to the activity, so the selection is shared with other fragments in the same activity
     * and stays after this screen is popped.
     */
    private val viewModel: PaymentsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPaymentsCurrencyBinding.inflate(inflater, container, false)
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
        binding.buttonSelectChf.setOnSingleClickListener {
            viewModel.changeSelectedCurrency(Currency.CHF)
        }
        binding.buttonSelectEuro.setOnSingleClickListener {
            viewModel.changeSelectedCurrency(Currency.EUR)
        }
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. An already stored
        // value is delivered on start, so the current choice shows when the screen opens.
        viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            bindSelectedCurrency(currency)
        }
    }

    /**
     * The matching row gets a checkmark and blue_grey text, and the other gets an empty radio icon
     * and dark_blue_grey text. For example, EUR checks the euro row and clears the CHF row.
     */
    private fun bindSelectedCurrency(currency: Currency) {
        binding ?: return
        binding?.imageSelectChf?.setImageResource(
            if (currency == Currency.CHF) R.drawable.ic_md_checkmark_circle
            else R.drawable.ic_md_radio_button_off
        )

        binding?.textSelectChf?.setTextColor(
            resources.getColor(
                if (currency == Currency.CHF) R.color.blue_grey
                else R.color.dark_blue_grey,
                null,
            )
        )

        binding?.imageSelectEuro?.setImageResource(
            if (currency == Currency.EUR) R.drawable.ic_md_checkmark_circle
            else R.drawable.ic_md_radio_button_off
        )

        binding?.textSelectEuro?.setTextColor(
            resources.getColor(
                if (currency == Currency.EUR) R.color.blue_grey
                else R.color.dark_blue_grey,
                null,
            )
        )
    }

    companion object {

    }
}
