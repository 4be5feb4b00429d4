/*
 * Shows the account security and privacy settings screen, with back and privacy-policy navigation,
 * the signed-in user's email, credential changes for password accounts and account deletion. The
 * view binding lives from onCreateView to onDestroyView, and onViewCreated wires listeners only
 * while it is present. Each firebaseUser emission fills the email field, toggles the credentials
 * section and rebinds the change buttons. Deletion asks the activity-shared AccountViewModel for
 * the current booking, then shows either a confirmation dialog or an active-booking notice.
 */
package com.bridalor.ui.main.user.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSettingsSecurityPrivacyBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SecurityAndPrivacyFragment : Hilt_SecurityAndPrivacyFragment() {

    companion object {
        /**
         * Tags under which the two dialogs are shown in childFragmentManager.
         */
        private const val DELETE_ACCOUNT = "DELETE_ACCOUNT"
        private const val BOOKING_ACTIVE = "BOOKING_ACTIVE"
    }

    /**
     * Nullable so the destroyed view hierarchy is not kept alive once onDestroyView clears it.
     */
    private var binding: FragmentSettingsSecurityPrivacyBinding? = null

    private lateinit var askDeleteAccount: AskDeleteAccountDialog
    private lateinit var bookingActiveDialog: BookingActiveNoticeDialog

    /**
     * Scoped to the activity, so this fragment shares the same AccountViewModel instance with
     * other fragments in it.
     */
    private val viewModel by activityViewModels<AccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the inflated binding before returning its root as the fragment's view.
        return with(
            FragmentSettingsSecurityPrivacyBinding.inflate(
                inflater, container, false
            )
        ) {
            binding = this
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local non-null copy, which the listeners and observer capture; without a binding nothing
        // is wired.
        val binding = binding ?: return

        // Dialogs
        askDeleteAccount = AskDeleteAccountDialog()

        bookingActiveDialog = BookingActiveNoticeDialog()

        // Initialization
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        binding.buttonPrivacyPolicy.setOnSingleClickListener {
            findNavController().navigate(
                R.id.destination_privacy_policy
            )
        }

        binding.deleteAccountBtn.setOnSingleClickListener {
            onDeleteAccountClick()
        }

        // Get user data
        viewModel.firebaseUser.observe(viewLifecycleOwner) { fUser ->
            binding.textEmail.setText(fUser?.email)

            // Credentials can only be changed for email/password accounts
            binding.containerCredentials.isVisible =
                fUser?.provider == "password"

            // Re-set on every emission; each call replaces the previous listener, so no duplicates
            // pile up.
            binding.buttonChangePassword.setOnSingleClickListener {
                findNavController().navigate(
                    R.id.action_security_to_change_password
                )
            }

            binding.buttonChangeEmail.setOnSingleClickListener {
                // Reads the displayed field rather than fUser, so a blank field means no
                // navigation happens.
                val email = binding.textEmail.text.toString()

                if (email.isNotBlank()) {
                    // Navigate to change email
                    findNavController().navigate(
                        R.id.action_security_to_change_email, bundleOf("arg_email" to email)
                    )
                }
            }
        }
    }

    private fun onDeleteAccountClick() {
        // Check if there is a booking currently active
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends inside viewLifecycleOwner's scope, so the check is cancelled if the view is
            // destroyed first.
            val activeBooking = viewModel.getCurrentBooking()

            // If there is not an active booking, ask to delete account
            if (activeBooking == null) {
                askDeleteAccount.show(
                    childFragmentManager, DELETE_ACCOUNT
                )
            }
            // Otherwise, inform about the active booking
            else {
                bookingActiveDialog.show(
                    childFragmentManager, BOOKING_ACTIVE
                )
            }
        }
    }


}
