/*
 * Base screen for entering a credit card. Subclasses supply the button, title and subtitle texts,
 * an optional booking progress value and the continue action. Each input's text watcher passes
 * cleaned or parsed text to the shared view model. Its creditCardInfo observer writes formatted
 * values back into the fields and sets whether continue is enabled. The binding exists only
 * between onCreateView and onDestroyView, so view work must stay inside that window.
 */
package com.bridalor.ui.main.user.payments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentAddCreditCardBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.setTextOnlyIfDifferent
import com.bridalor.extensions.textWatcherFor
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AddCreditCardFragment : Hilt_AddCreditCardFragment() {
    protected val viewModel: AddUpdateCreditCardViewModel by viewModels()

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    protected var binding: FragmentAddCreditCardBinding? = null

    open fun getContinueButtonTextRes(): Int {
        return R.string.save_card
    }

    open fun getTitleTextRes(): Int {
        return R.string.add_credit_card_title
    }

    open fun getSubtitleTextRes(): Int {
        return R.string.this_card_will_be_used
    }

    /**
     * Returning null hides the progress bar. Any other value shows the bar at that progress.
     */
    open fun getBookingProgress(): Int? {
        return null
    }

    /**
     * Receives the card info from the most recent observer emission. The default does nothing, so
     * subclasses decide what continuing means.
     */
    open fun onButtonContinue(creditCardInfo: AddUpdateCreditCardViewModel.CreditCardInfo) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCreditCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null local is captured by every listener below, so they all act on this view's
        // binding even after the field is cleared.
        val binding = binding ?: return

        binding.buttonContinue.setText(getContinueButtonTextRes())
        binding.textTitle.setText(getTitleTextRes())
        binding.textSubtitle.setText(getString(getSubtitleTextRes()).fromHtml())
        binding.progressBooking.visibility =
            if (getBookingProgress() != null) View.VISIBLE else View.GONE
        // A hidden bar still gets progress 0, so it never keeps a stale value.
        binding.progressBooking.progress = getBookingProgress() ?: 0

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.editName.addTextChangedListener(textWatcherFor {
            viewModel.setHolderName(it.nullIfBlank())
        })
        binding.editExpirationCvv.addTextChangedListener(textWatcherFor {
            viewModel.setCCV(it.nullIfBlank())
        })
        binding.editCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val s = editable.toString()
                // The view model stores the cleaned number. The observer at the end then puts the
                // formatted form back into the field.
                viewModel.setCardNumber(globalFormatter.cleanCCNumber(s))
            }
        })
        binding.editExpirationDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Appends "/" after the month is typed and drops the last digit when the slash is deleted
            override fun onTextChanged(s: CharSequence?, start: Int, removed: Int, added: Int) {
                var s = s.toString()
                // Typing "1" then "2" yields "12" with start 1, which becomes "12/". Deleting the
                // slash from "12/" yields "12" with start 2 and removed 1, which becomes "1". The
                // setText calls re-enter this watcher, but "12/" and "1" match neither branch.
                if (s.length == 2 && start == 1) {
                    s += "/"
                    binding.editExpirationDate.setText(s)
                    binding.editExpirationDate.setSelection(s.length)
                } else if (s.length == 2 && removed == 1) {
                    s = s.substring(0, 1)
                    binding.editExpirationDate.setText(s)
                    binding.editExpirationDate.setSelection(s.length)
                }
                // Parses the adjusted text, so the view model sees the same value the field now
                // shows.
                val (expMonth, expYear) = globalFormatter.parseCCExpiryDate(s)
                viewModel.setExpirationDate(expMonth, expYear)
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // Scoped to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.creditCardInfo.observe(viewLifecycleOwner) { ci ->
            binding.editCardNumber.setTextOnlyIfDifferent(
                globalFormatter.formatCCNumber(ci.cardNumber)
            )

            binding.editExpirationDate.setTextOnlyIfDifferent(
                globalFormatter.formatCCExpiryDate(ci.expirationDate.first, ci.expirationDate.second),
                false
            )

            binding.editExpirationCvv.setTextOnlyIfDifferent(ci.ccv)
            binding.editName.setTextOnlyIfDifferent(ci.holderName)

            binding.buttonContinue.isEnabled = ci.isComplete()
            // The listener is replaced on every emission, so continuing always uses the latest
            // info.
            binding.buttonContinue.setOnSingleClickListener { onButtonContinue(ci) }
        }
    }

    companion object {}
}
