/*
 * Four buttons are wired here: email sign-up, Google, Facebook, and a plain link to sign in. The
 * three account actions run in coroutines on the fragment's lifecycle scope and end in
 * navigateOrError. The exception is an email sign-up that returns a user whose email is not
 * verified: it first requests a verification link and then opens the verify screen. One
 * TextWatcher on the name, email and password fields keeps the sign-up button in step through
 * updateSignUpButton.
 */
package com.bridalor.ui.main.signin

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
import com.bridalor.databinding.FragmentSignupBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrNull
import com.valrivex.lisca.login.vo.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Sign up with name, email and password (then verify the email), or with Google / Facebook.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private var binding: FragmentSignupBinding? = null

    private val viewModel: AccountViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return

        b.buttonGotoSignIn.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_sign_in)
        }

        b.buttonSignUp.setOnSingleClickListener {
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                // The email and name are trimmed, but the password is passed as typed, so leading
                // or trailing spaces count as part of it.
                val email = b.editEmail.text.toString().trim()
                val result = viewModel.createUserWithEmailAndPassword(
                    email,
                    b.editPassword.text.toString(),
                    b.editName.text.toString().trim()
                )
                // A failed result gives null here and so falls through to navigateOrError, which
                // shows the error.
                val user = if (result.isSuccess) result.getOrNull() else null
                if (user != null && !user.emailIsVerified) {
                    // A new account must verify its email first: the verify screen sends the
                    // link and signs the new user out.
                    viewModel.sendMailVerificationLink(email)
                    b.progress.visibility = View.GONE
                    findNavController().navigate(
                        R.id.destination_verify_email,
                        bundleOf(
                            VerifyEmailFragment.ARG_EMAIL to email,
                            VerifyEmailFragment.ARG_IS_REGISTRATION to true
                        )
                    )
                } else {
                    // Reached on failure and on a success whose user is null or already verified;
                    // in the success cases navigateOrError goes to main.
                    navigateOrError(result)
                }
            }
        }

        b.buttonSignInGoogle.setOnSingleClickListener {
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                // The Google and Facebook flows hand the activity to the view model and share the
                // same result handling as email sign-up.
                navigateOrError(viewModel.signInWithGoogleAsync(requireActivity()))
            }
        }

        b.buttonSignInFacebook.setOnSingleClickListener {
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                navigateOrError(viewModel.signInWithFacebookAsync(requireActivity()))
            }
        }

        // One watcher serves all three fields, because an edit to any of them can change the
        // sign-up button's state.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSignUpButton()
            }
        }
        b.editName.addTextChangedListener(watcher)
        b.editEmail.addTextChangedListener(watcher)
        b.editPassword.addTextChangedListener(watcher)
        // Sets the button state once before the user types.
        updateSignUpButton()
    }

    /**
     * Reads the binding again because this runs after a suspended call and the view may be gone by
     * then; in that case it does nothing.
     */
    private fun navigateOrError(result: Operation<User>) {
        val b = binding ?: return
        if (result.isSuccess) {
            // On success the progress indicator stays visible, since this screen is being left.
            findNavController().navigate(R.id.action_sign_up_to_main)
        } else {
            b.textMainError.text =
                result.exceptionOrNull()?.localizedMessage ?: getString(R.string.generic_exception_message)
            b.progress.visibility = View.GONE
        }
    }

    private fun updateSignUpButton() {
        val b = binding ?: return
        checkEditTextNotEmptyToEnableButton(listOf(b.editName, b.editEmail, b.editPassword), b.buttonSignUp)
    }
}
