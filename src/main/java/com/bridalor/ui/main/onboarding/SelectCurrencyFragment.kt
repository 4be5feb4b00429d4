/*
 * Lets the user pick CHF or EUR during onboarding, saves the choice and then moves to the next
 * screen. The choice lives in SelectCurrencyViewModel's LiveData: the two select buttons change
 * it, and an observer redraws both rows. Confirm stores the current value in currencyPreference
 * and then navigates based on the early-onboarding flag and on whether the activity-scoped
 * AccountViewModel returns a user. The view binding is only usable between onCreateView and
 * onDestroyView.
 */
package com.bridalor.ui.main.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSelectCurrencyBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCurrencyFragment : Hilt_SelectCurrencyFragment() {

    @Inject
    lateinit var currencyPreference: CurrencyPreference

    @Inject
    @Named("earlyOnBoardingDone")
    lateinit var earlyOnBoardingDonePreference: BooleanPreference

    /**
     * Non-null only between onCreateView and onDestroyView, and cleared there so the fragment does
     * not hold a destroyed view hierarchy.
     */
    private var binding: FragmentSelectCurrencyBinding? = null
    private val viewModel: SelectCurrencyViewModel by viewModels()
    /**
     * This ViewModel is scoped to the activity, so the same instance is shared with other
     * fragments of that activity.
     */
    internal val sigInViewModel: AccountViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectCurrencyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding ?: return
        with(binding!!) {
            buttonConfirm.setOnSingleClickListener {
                // Save selected currency
                currencyPreference.set(viewModel.selectedCurrency.value)
                // The flag is read on the click, before the coroutine starts. The when branches
                // are checked in order, so a false flag sends the user to early onboarding even if
                // a user exists.
                val earlyOnBoardingDone = earlyOnBoardingDonePreference.get()
                // getUser runs inside the fragment's lifecycleScope, so the work is tied to the
                // fragment's lifecycle.
                lifecycleScope.launch {
                    val user = sigInViewModel.getUser()
                    when {
                        earlyOnBoardingDone.not() -> {
                            findNavController().navigate(R.id.action_select_currency_to_early_on_boarding)
                        }
                        user == null -> findNavController().navigate(R.id.action_select_currency_to_sign_up)
                        else -> findNavController().navigate(R.id.action_select_currency_to_main)
                    }
                }
            }

            buttonSelectChf.setOnSingleClickListener {
                viewModel.changeSelectedCurrency(Currency.CHF)
            }

            buttonSelectEuro.setOnSingleClickListener {
                viewModel.changeSelectedCurrency(Currency.EUR)
            }

            // The observer is tied to the view lifecycle, so it is dropped with the view. It also
            // receives the value that is current when it attaches.
            viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
                bindSelectedCurrency(currency)
            }
        }
    }

    /**
     * Marks the CHF or EUR row as selected when it matches the currency. For null, both rows show
     * the radio-off icon and dark_blue_grey text.
     */
    private fun bindSelectedCurrency(currency: Currency?) {
        binding ?: return

        with(binding!!) {
            // CHF
            imageSelectChf.setImageResource(
                if (currency != Currency.CHF) R.drawable.ic_md_radio_button_off
                else R.drawable.ic_md_checkmark_circle
            )
            textSelectChf.setTextColor(
                resources.getColor(
                    if (currency != Currency.CHF) R.color.dark_blue_grey
                    else R.color.blue_grey,
                    null
                )
            )
            // EURO
            imageSelectEuro.setImageResource(
                if (currency == Currency.EUR) R.drawable.ic_md_checkmark_circle
                else R.drawable.ic_md_radio_button_off
            )
            textSelectEuro.setTextColor(
                resources.getColor(
                    if (currency == Currency.EUR) R.color.blue_grey
                    else R.color.dark_blue_grey,
                    null
                )
            )
        }
    }

    companion object
}
