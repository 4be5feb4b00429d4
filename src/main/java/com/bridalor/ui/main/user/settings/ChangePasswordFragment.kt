/*
 * Changes the account password: the user enters the current password and the new one twice, and
 * confirm first checks that the two new entries are equal, then asks AccountViewModel for the
 * change. A progress indicator shows while the call runs. Success pops back one screen; failure
 * shows the exception's message, or a generic one when there is none. The forgot-password button
 * leads to the reset request screen instead.
 */
package com.bridalor.ui.main.user.settings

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
import com.bridalor.databinding.FragmentSettingsChangePasswordBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.AccountViewModel
import com.bridalor.ui.main.signin.checkEditTextNotEmptyToEnableButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private var binding: FragmentSettingsChangePasswordBinding? = null

    private val viewModel: AccountViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsChangePasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonCancel.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonForgotPassword.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_reset_password_request)
        }

        binding.buttonConfirm.setOnSingleClickListener {
            val newPassword = binding.editNewPassword.text.toString()
            // An exact comparison with no trimming, so "abc" and "abc " differ; on a mismatch no
            // request is sent.
            if (newPassword != binding.editNewPasswordConfirm.text.toString()) {
                binding.inputNewPasswordConfirm.error = getString(R.string.password_not_equal)
                return@setOnSingleClickListener
            }
            // Clears the mismatch error left by an earlier tap once the entries agree.
            binding.inputNewPasswordConfirm.error = null
            // Launched in the view's lifecycle scope, so the call's coroutine is cancelled if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.progress.visibility = View.VISIBLE
                // The current password is read only when confirm is tapped; neither password is
                // trimmed.
                val result = viewModel.changePassword(binding.editCurrentPassword.text.toString(), newPassword)
                binding.progress.visibility = View.GONE
                if (result.isSuccess) {
                    findNavController().popBackStack()
                } else {
                    binding.textMainError.text = result.exceptionOrNull()?.localizedMessage
                        ?: getString(R.string.generic_exception_message)
                }
            }
        }

        // All three must hold text for confirm to enable; the same list feeds the watcher and the
        // initial check below, which sets the state before any edit.
        val fields = listOf(binding.editCurrentPassword, binding.editNewPassword, binding.editNewPasswordConfirm)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton(fields, binding.buttonConfirm)
            }
        }
        fields.forEach { it.addTextChangedListener(watcher) }
        checkEditTextNotEmptyToEnableButton(fields, binding.buttonConfirm)
    }
}
