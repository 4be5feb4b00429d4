/*
 * Lets the user set a new password from a one-time code passed in the fragment arguments, then
 * sends them on to a confirmation screen. Two text watchers recheck both password fields on every
 * edit to gate the confirm button. On confirm, matching passwords go through resetPasswordAndLogin
 * inside lifecycleScope while a progress indicator shows. The injected preference supplies the
 * e-mail used for the follow-up sign-in, and the activity-scoped view model does both network
 * calls.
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
import com.bridalor.databinding.FragmentForgotPasswordResetPasswordBinding
import com.bridalor.db.StringPreference
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    companion object {
        /**
         * Argument key that callers must set to the reset code before this fragment is shown.
         */
        const val ARG_OOB_CODE = "arg_oob_code"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are gone; helpers return early when it is null.
     */
    private var binding: FragmentForgotPasswordResetPasswordBinding? = null

    @Named("pendingResetPasswordEmail")
    @Inject
    lateinit var pendingResetPasswordEmailPreference: StringPreference

    /**
     * Scoped to the host activity, so other fragments in the same activity share this
     * AccountViewModel instance.
     */
    private val viewModel by activityViewModels<AccountViewModel>()

    private val argOobCode: String
        get() {
            // Throws if the arguments are missing or lack ARG_OOB_CODE, so it is read only when
            // the user confirms.
            return arguments?.getString(ARG_OOB_CODE)!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordResetPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localBinding = binding ?: return
        localBinding.buttonBack.setOnSingleClickListener {
            findNavController().navigate(
                R.id.destination_sign_in,
            )
        }
        localBinding.buttonConfirm.setOnSingleClickListener {
            val newPassword = localBinding.editNewPassword.text.toString()
            // Compares the raw texts exactly, so "abc" and "abc " count as different and set the
            // mismatch error instead.
            if (newPassword == localBinding.editNewPasswordConfirm.text.toString()) {
                lifecycleScope.launch {
                    localBinding.progress.visibility = View.VISIBLE
                    // A null stored e-mail makes resetPasswordAndLogin skip the sign-in but still
                    // navigate on success.
                    resetPasswordAndLogin(argOobCode, newPassword, pendingResetPasswordEmailPreference.get())
                    // Runs only after the suspend call returns, so the indicator stays visible
                    // through both the reset and any sign-in.
                    localBinding.progress.visibility = View.GONE
                }
            } else {
                localBinding.inputNewPasswordConfirm.error = getString(R.string.password_not_equal)
            }
        }
        localBinding.editNewPassword.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                checkEditTextNotEmptyToEnableButton()
            }
        })
        localBinding.editNewPasswordConfirm.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                checkEditTextNotEmptyToEnableButton()
            }
        })
        // Sets the button state once for the initial field contents, since the watchers fire only
        // on later edits.
        checkEditTextNotEmptyToEnableButton()
    }

    // Signs in with the new password when a pending e-mail is known; the sign-in result is not checked.
    private suspend fun resetPasswordAndLogin(oobCode: String, newPassword: String, email: String?) {
        val result = viewModel.resetPassword(oobCode, newPassword)
        if(result.isFailure) {
            // On failure the fragment stays on this screen and shows the error text; no navigation
            // happens.
            bindError(result.exceptionOrNull())
        } else if(email != null) {
            viewModel.signInWithEmailAndPassword(email, newPassword)
            findNavController().navigate(
                R.id.action_reset_password_to_reset_password_done,
            )
        } else {
            findNavController().navigate(
                R.id.action_reset_password_to_reset_password_done,
            )
        }
    }

    private fun bindError(e: Throwable?) {
        val localBinding = binding ?: return
        // Falls back to the generic message when there is no exception or it has no localized
        // message.
        localBinding.textMainError.text = e?.localizedMessage ?: getString(R.string.generic_exception_message)
    }

    private fun checkEditTextNotEmptyToEnableButton() {
        val localBinding = binding ?: return
        val editTexts = listOf(localBinding.editNewPassword, localBinding.editNewPasswordConfirm)
        // Hands both password fields and the confirm button to the two-argument overload.
        checkEditTextNotEmptyToEnableButton(editTexts, localBinding.buttonConfirm)
    }
}
