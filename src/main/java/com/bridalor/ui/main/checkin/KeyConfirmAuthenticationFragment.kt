/*
 * Second step of a key registration flow: the user enters a six-digit code, and the fragment
 * submits it together with the phone number passed in its arguments. Each edit in the pin view
 * reruns bindView, which enables the verify button only when the code has six characters. Verify
 * calls the activity-scoped KeyRegistrationViewModel and navigates to the success or error
 * destination. The resend button asks the same view model for a new code and reports the outcome
 * in a toast. The view binding exists only between onCreateView and onDestroyView, so every use
 * goes through a null check.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentKeyConfirmAuthenticationBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KeyConfirmAuthenticationFragment : Hilt_KeyConfirmAuthenticationFragment() {

    companion object {
        /**
         * Argument key for the phone number; it must be set, since argMobile force-unwraps it and
         * throws when the fragment is created without it.
         */
        const val ARG_MOBILE = "arg_mobile"
    }

    private var binding: FragmentKeyConfirmAuthenticationBinding? = null
    /**
     * Scoped to the hosting activity, so other fragments of the same activity share this view
     * model instance.
     */
    private val viewModel by activityViewModels<KeyRegistrationViewModel>()
    private val argMobile get() = arguments?.getString(ARG_MOBILE)!!
    private val pin get() = binding?.pinView?.text.toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentKeyConfirmAuthenticationBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            textTitle.text = getString(R.string.confirm_authentication).fromHtml()
            buttonVerifyCode.setOnSingleClickListener {
                findNavController().popBackStack()
            }
            buttonSendTheCodeAgain.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            // Every edit, including deletions, reruns bindView so the verify button tracks the
            // current code length.
            pinView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    bindView()
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
            })
            buttonVerifyCode.setOnSingleClickListener {
                register()
            }
            buttonSendTheCodeAgain.setOnSingleClickListener {
                sendCodeAgain()
            }
        }
        // Initial pass so the verify button starts disabled while the pin view is still empty.
        bindView()
    }

    private fun sendCodeAgain() {
        // The binding is captured in a local so the coroutine can hide the progress indicator
        // after the suspension without checking the field again.
        val binding = this.binding ?: return
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val result = viewModel.sollaviaRequestTokenForPhone()
            binding.progress.visibility = View.GONE
            if (result.isSuccess) {
                Toast.makeText(requireActivity(), "Registration code sent", Toast.LENGTH_LONG).show()
            } else if (result.isFailure) {
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun register() {
        binding ?: return
        binding?.progress?.visibility = View.VISIBLE
        lifecycleScope.launch {
            // argMobile and pin are read when the coroutine starts; on failure a toast is shown
            // first, then the error destination opens.
            val result = viewModel.sollaviaRegister(argMobile, pin)
            if (result.isSuccess) {
                findNavController().navigate(R.id.action_confirmation_to_success)
            } else if (result.isFailure) {
                Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                findNavController().navigate(R.id.action_confirmation_to_error)
            }
        }
    }

    private fun bindView() {
        binding ?: return

        binding?.apply {
            // Only exactly six characters enable verify; five or seven leave it disabled.
            buttonVerifyCode.isEnabled = pin.length == 6
            buttonBack.setOnSingleClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
