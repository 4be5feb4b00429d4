/*
 * Shows a payment-failure screen with HTML-formatted title and description, and sends the close
 * button, the OK button and the system back key through backPressed. When the arguments set
 * ARG_GOTO_CARD, the subclass's gotoBackToConfirmCreditCard picks the destination; otherwise the
 * screen pops itself. The back callback is added once the view exists and removed when the view is
 * destroyed.
 */
package com.bridalor.ui.main.bookings.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentPaymentErrorNewBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener

abstract class CommonPaymentErrorFragment : Fragment() {

    companion object {
        const val ARG_GOTO_CARD = "arg_goto_card"
    }

    private var binding: FragmentPaymentErrorNewBinding? = null
    
    /**
     * Enabled from construction, so once it is added to the dispatcher it catches every system
     * back press until it is removed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    /**
     * Reads false when there are no arguments or the key is absent, because getBoolean defaults to
     * false.
     */
    private val argGotoCard: Boolean get() = arguments?.getBoolean(ARG_GOTO_CARD) ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPaymentErrorNewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added to the activity's dispatcher without a lifecycle owner, so it
        // must be removed here, or it would keep catching back presses after this view is gone.
        backPressedCallback.remove()
        binding = null
    }


    private fun backPressed() {

        if (argGotoCard) {
            gotoBackToConfirmCreditCard()
        } else {
            this@CommonPaymentErrorFragment.findNavController().popBackStack()
        }
    }


    /**
     * Runs instead of popping when ARG_GOTO_CARD is true; each subclass decides where the user
     * returns.
     */
    abstract fun gotoBackToConfirmCreditCard()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {

            fun close() {
                backPressed()
            }

            textTitle.text = getString(R.string.payment_error_tile).fromHtml()
            textDescription.text = getString(R.string.payment_error_description).fromHtml()

            buttonClose.setOnSingleClickListener {
                close()
            }

            buttonOkThanks.setOnSingleClickListener {
                close()
            }

            buttonAskForSupport.setOnSingleClickListener {
                this@CommonPaymentErrorFragment.findNavController().navigate(R.id.nav_support)
            }
            requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
        }
    }
}
