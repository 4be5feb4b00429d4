/*
 * Reads the address and calls AccountViewModel.forgotPassword in a coroutine while the progress
 * indicator shows. It then shows either the sent notice or an error. The address is written to the
 * pendingResetPasswordEmail preference only after a successful request. The send button follows
 * the email field through checkEditTextNotEmptyToEnableButton, which runs on each edit and once at
 * start.
 */
package com.bridalor.ui.main.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentForgotPasswordEmailBinding
import com.bridalor.db.StringPreference
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Sends the reset link. The address is kept, so that ResetPasswordFragment can sign in with the
 * new password when the link brings the user back.
 */
@AndroidEntryPoint
class ResetPasswordRequestFragment : Hilt_ResetPasswordRequestFragment() {

    private var binding: FragmentForgotPasswordEmailBinding? = null

    private val viewModel: AccountViewModel by activityViewModels()

    @Inject
    @Named("pendingResetPasswordEmail")
    lateinit var pendingResetPasswordEmailPreference: StringPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordEmailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return

        // The sent notice starts hidden and is shown only after a successful request.
        b.textEmailSent.visibility = View.GONE
        b.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        b.buttonSendResetLink.setOnSingleClickListener {
            val email = b.editEmail.text.toString().trim()
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                val result = viewModel.forgotPassword(email)
                b.progress.visibility = View.GONE
                if (result.isSuccess) {
                    // Stored only on success, so a failed request leaves any address stored
                    // earlier in place.
                    pendingResetPasswordEmailPreference.set(email)
                    b.textMainError.text = null
                    b.textEmailSent.visibility = View.VISIBLE
                } else {
                    // Hidden again on failure, so a notice from an earlier successful send does
                    // not stay next to the new error.
                    b.textEmailSent.visibility = View.GONE
                    // Falls back to the generic message when the failure carries no exception or
                    // no localized message.
                    b.textMainError.text = result.exceptionOrNull()?.localizedMessage
                        ?: getString(R.string.generic_exception_message)
                }
            }
        }

        b.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton(listOf(b.editEmail), b.buttonSendResetLink)
            }
        })
        // Runs once before any edit so the button state matches the field from the start.
        checkEditTextNotEmptyToEnableButton(listOf(b.editEmail), b.buttonSendResetLink)
    }
}
