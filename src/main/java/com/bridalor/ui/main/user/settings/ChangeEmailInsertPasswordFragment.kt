/*
 * Second step of changing the email: the new address comes in prefilled, the user adds the current
 * password, and confirm asks AccountViewModel to sign in with the registered address and send a
 * verification link to the new one. Success clears the error and opens the verify-email screen for
 * the new address with ARG_IS_REGISTRATION false; failure shows the exception's message. The view
 * model comes from activityViewModels, so this screen shares its instance with other fragments of
 * the same activity that ask for it the same way.
 */
package com.bridalor.ui.main.user.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSettingsChangeEmailInsertPasswordBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.AccountViewModel
import com.bridalor.ui.main.signin.VerifyEmailFragment
import com.bridalor.ui.main.signin.checkEditTextNotEmptyToEnableButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Signs in again with the current password, then sends the verification link to the new address.
 */
@AndroidEntryPoint
class ChangeEmailInsertPasswordFragment : Hilt_ChangeEmailInsertPasswordFragment() {

    private var binding: FragmentSettingsChangeEmailInsertPasswordBinding? = null

    private val viewModel: AccountViewModel by activityViewModels()

    private val argEmail: String get() = arguments?.getString(ChangeEmailFragment.ARG_EMAIL).orEmpty()
    /**
     * Both keys are ChangeEmailFragment's; a missing argument reads as an empty string.
     */
    private val argNewEmail: String get() = arguments?.getString(ChangeEmailFragment.ARG_NEW_EMAIL).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsChangeEmailInsertPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        // Only a starting value: confirm rereads and trims the field, so an edit here changes the
        // address that is sent.
        binding.editEmail.setText(argNewEmail)
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonCancel.setOnSingleClickListener {
            // Pops everything above the security and privacy destination, which itself stays on
            // the stack (inclusive false).
            findNavController().popBackStack(R.id.destination_security_and_privacy, false)
        }

        binding.buttonConfirm.setOnSingleClickListener {
            val newEmail = binding.editEmail.text.toString().trim()
            val password = binding.editPassword.text.toString()
            lifecycleScope.launch {
                // Disabled for the duration of the call so a second tap cannot send a second
                // request; it is re-enabled whatever the result.
                binding.buttonConfirm.isEnabled = false
                val result = viewModel.sendMailVerificationToChangeEmailWithLogin(argEmail, newEmail, password)
                binding.buttonConfirm.isEnabled = true
                if (result.isSuccess) {
                    binding.textMainError.text = null
                    findNavController().navigate(
                        R.id.destination_verify_email,
                        bundleOf(
                            VerifyEmailFragment.ARG_EMAIL to newEmail,
                            VerifyEmailFragment.ARG_IS_REGISTRATION to false
                        )
                    )
                } else {
                    // Falls back to the generic message when the result has no exception or the
                    // exception has no localized message.
                    binding.textMainError.text = result.exceptionOrNull()?.localizedMessage
                        ?: getString(R.string.generic_exception_message)
                }
            }
        }

        // Shared by both fields, so any edit rechecks both.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton(
                    listOf(binding.editEmail, binding.editPassword), binding.buttonConfirm
                )
            }
        }
        binding.editEmail.addTextChangedListener(watcher)
        binding.editPassword.addTextChangedListener(watcher)
        checkEditTextNotEmptyToEnableButton(listOf(binding.editEmail, binding.editPassword), binding.buttonConfirm)
    }
}
