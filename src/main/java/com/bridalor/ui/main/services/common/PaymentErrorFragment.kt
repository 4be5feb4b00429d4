/*
 * Shows a payment error screen. Its title and description come from string resources passed
 * through fromHtml. The close button, the OK button and the system back press all pop the
 * navigation back stack. The binding exists from onCreateView to onDestroyView. The back callback
 * is added to the activity dispatcher in onViewCreated and removed in onDestroyView, so it only
 * acts while a view exists.
 */
package com.bridalor.ui.main.services.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentPaymentErrorNewBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.bookings.NewBookingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentErrorFragment : Hilt_PaymentErrorFragment() {

    companion object {
        const val ARG_GOTO_CARD = "arg_goto_card"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it stops the fragment from
     * keeping a destroyed view hierarchy.
     */
    private var binding: FragmentPaymentErrorNewBinding? = null

    private val viewModel: NewBookingViewModel by viewModels()

    private val argGotoCard: Boolean get() = arguments?.getBoolean(ARG_GOTO_CARD) ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentErrorNewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added without a lifecycle owner, so it must be removed here or it would
        // keep intercepting back presses after this view is gone.
        backPressedCallback.remove()
        binding = null
    }

    private fun backPressed() {
        findNavController().popBackStack()
    }

    /**
     * A single instance per fragment, enabled from the start, and added again each time a new view
     * is created.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if there is no binding, leaving buttons and back handling unwired.
        val binding = binding ?: return

        binding.textTitle.text = getString(R.string.payment_error_tile).fromHtml()
        binding.textDescription.text = getString(R.string.payment_error_description).fromHtml()

        binding.buttonClose.setOnSingleClickListener {
            backPressed()
        }
        binding.buttonOkThanks.setOnSingleClickListener {
            backPressed()
        }

        // Backpressed
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }
}
