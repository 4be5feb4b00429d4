/*
 * Lets the user enter a new email address under the registered one and, if it passes a local
 * check, opens the password screen with both addresses. The registered address arrives as
 * ARG_EMAIL. The next screen receives ARG_EMAIL and ARG_NEW_EMAIL and reads them back with the
 * same keys. Confirm stays disabled while the field is empty, checked after each edit and once
 * when the view is created.
 */
package com.bridalor.ui.main.user.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSettingsChangeEmailBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.checkEditTextNotEmptyToEnableButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the new address; the next screen asks for the password and sends the verification link.
 */
@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment() {

    companion object {
        const val ARG_EMAIL = "arg_email"
        const val ARG_NEW_EMAIL = "arg_new_email"
    }

    private var binding: FragmentSettingsChangeEmailBinding? = null

    /**
     * Read from the arguments on each access; a missing argument reads as an empty string.
     */
    private val argEmail: String get() = arguments?.getString(ARG_EMAIL).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsChangeEmailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view so the fragment does not hold a destroyed layout; onViewCreated
        // returns early if it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.tvRegisteredEmail.text = argEmail
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonCancel.setOnSingleClickListener { findNavController().popBackStack() }

        binding.buttonConfirm.setOnSingleClickListener {
            val newEmail = binding.editEmail.text.toString().trim()
            when {
                !Patterns.EMAIL_ADDRESS.matcher(newEmail).matches() || newEmail == argEmail ->
                    binding.textMainError.text = getString(R.string.generic_exception_message)
                else -> {
                    binding.textMainError.text = null
                    findNavController().navigate(
                        R.id.destination_change_email_insert_password,
                        bundleOf(ARG_EMAIL to argEmail, ARG_NEW_EMAIL to newEmail)
                    )
                }
            }
        }

        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton(listOf(binding.editEmail), binding.buttonConfirm)
            }
        })
        checkEditTextNotEmptyToEnableButton(listOf(binding.editEmail), binding.buttonConfirm)
    }
}
