/*
 * Shows a screen asking the user to verify the email address passed in its arguments, and lets
 * them ask for another verification mail. A boolean argument picks the flow: registration signs
 * the user out once the view is created and resends through the registration link call, otherwise
 * the change-email call is used. The close button and system back both go through one handler that
 * pops the navigation back stack. The binding and the back-press callback are set up while the
 * view is created and cleared in onDestroyView.
 */
package com.bridalor.ui.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSignupVerifyEmailBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyEmailFragment : Hilt_VerifyEmailFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no views after
     * they are destroyed.
     */
    private var binding: FragmentSignupVerifyEmailBinding? = null
    /**
     * Scoped to the activity, so this is the same AccountViewModel instance its other fragments
     * get.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    /**
     * Registered in onViewCreated and removed in onDestroyView, so each view lifetime adds it
     * once.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    /**
     * Throws NullPointerException when arguments or the email key are absent, so callers must
     * supply ARG_EMAIL.
     */
    private val argEmail: String
        get() = arguments?.getString(ARG_EMAIL)!!

    /**
     * A missing key reads as false; the non-null assertion only throws when arguments itself is
     * null.
     */
    private val argIsRegistration: Boolean
        get() = arguments?.getBoolean(ARG_IS_REGISTRATION)!!

    companion object {
        const val ARG_EMAIL = "arg_email"
        const val ARG_IS_REGISTRATION = "arg_is_registration"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The return inside also exits onCreateView, because also is inline.
        FragmentSignupVerifyEmailBinding.inflate(inflater, container, false).also {
            binding = it
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.buttonClose.setOnSingleClickListener {
            backPressed()
        }

        binding.buttonSendAnotherEmail.setOnSingleClickListener {

            lifecycleScope.launch {
                if (argIsRegistration) {
                    sendVerificationEmailForRegistration(argEmail)
                } else {
                    sendVerificationEmailForChangeEmail(argEmail)
                }
            }
        }

        binding.textBeforeProceedingWeNeed.text = resources.getString(
            R.string.before_proceeding_we_need_to_verify_your_email,
            argEmail
        )

        // Added without a lifecycle owner, which is why onDestroyView removes it by hand.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)

        // Runs on every view creation, so a recreated view signs out again.
        if (argIsRegistration) {
            lifecycleScope.launch {
                viewModel.signOut()
            }
        }
    }

    private fun backPressed() {
        if (argIsRegistration) {
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Only a successful result shows the toast; a failed one shows nothing.
     */
    private suspend fun sendVerificationEmailForRegistration(email: String) {
        val result = viewModel.sendMailVerificationLink(email = email)
        if (result.isSuccess) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.verification_email_sent),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sends to the new address through the change-email request; it gives the same toast on
     * success as registration.
     */
    private suspend fun sendVerificationEmailForChangeEmail(email: String) {
        val result = viewModel.sendMailVerificationToChangeEmail(newEmail = email)
        if (result.isSuccess) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.verification_email_sent),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
