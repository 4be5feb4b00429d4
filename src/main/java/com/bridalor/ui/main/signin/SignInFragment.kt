/*
 * Runs the sign-in screen: it inflates the view binding, then wires email/password, Google and
 * Facebook sign-in plus buttons that open the password-reset and sign-up screens. Each sign-in
 * click shows the progress bar, suspends on the activity-scoped AccountViewModel, and passes the
 * returned Operation to navigateOrError, which goes to the main screen on success or shows the
 * error and hides the progress bar on failure. Edits to either text field rerun
 * checkEditTextNotEmptyToEnableButton. The binding lives only from onCreateView to onDestroyView,
 * so each helper returns early when it is null.
 */
package com.bridalor.ui.main.signin

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSigninBinding
import com.bridalor.db.StringPreference
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not hold views after they are destroyed;
     * every reader checks it for null first.
     */
    private var binding: FragmentSigninBinding? = null

    /**
     * activityViewModels ties the view model to the host activity, so other fragments of that
     * activity get the same instance.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    @Inject
    @Named("pendingResetPasswordEmail")
    lateinit var pendingResetPasswordEmailPreference: StringPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentSigninBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ensure that the binding is not null
        val b = binding ?: return

        b.titleSingin.text = Html.fromHtml(resources.getString(R.string.sign_in_to_city_pop))

        b.buttonForgotPassword.setOnSingleClickListener {
            // Clears any stored reset email before the reset-request screen opens.
            pendingResetPasswordEmailPreference.set(null)
            findNavController().navigate(R.id.action_sign_in_to_reset_password_request)
        }

        b.buttonGotoSignUp.setOnSingleClickListener {
            (findNavController().navigate(R.id.action_sign_in_to_sign_up))
        }

        b.buttonSignIn.setOnSingleClickListener {
            // lifecycleScope cancels this coroutine when the fragment is destroyed, so a pending
            // result is then never handled.
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                // Fields are read at click time, so the latest typed values are sent.
                val email = b.editEmail.text.toString()
                val password = b.editPassword.text.toString()
                val result = viewModel.signInWithEmailAndPassword(email, password)
                navigateOrError(result, R.id.action_sign_in_to_main)
            }
        }

        b.buttonSignInGoogle.setOnSingleClickListener {
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                navigateOrError(
                    viewModel.signInWithGoogleAsync(requireActivity()),
                    R.id.action_sign_in_to_main
                )
            }
        }

        b.buttonSignInFacebook.setOnSingleClickListener {
            lifecycleScope.launch {
                b.progress.visibility = View.VISIBLE
                navigateOrError(
                    viewModel.signInWithFacebookAsync(requireActivity()),
                    R.id.action_sign_in_to_main
                )
            }
        }

        b.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton()
            }

        })

        b.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton()
            }

        })

        // Called once after both watchers are attached, so the button state matches any text
        // already in the fields before the user types.
        checkEditTextNotEmptyToEnableButton()
    }

    /**
     * Only success or failure is used, never the value, so any T works. On success the progress
     * bar stays visible while navigation leaves this screen.
     */
    private fun <T> navigateOrError(result: Operation<T>, destination: Int) {
        val b = binding ?: return
        if (result.isSuccess)
            findNavController().navigate(destination)
        else {
            bindError(result.exceptionOrNull())
            b.progress.visibility =
                View.GONE
        }
    }

    private fun bindError(t: Throwable?) {
        val b = binding ?: return
        // Falls back to the generic message when the throwable is null or has no localized
        // message.
        b.textMainError.text =
            t?.localizedMessage ?: getString(R.string.generic_exception_message)
    }

    private fun checkEditTextNotEmptyToEnableButton() {
        val b = binding?: return
        val editTexts = listOf(b.editEmail, b.editPassword)
        // Passes both fields and the sign-in button to the two-argument overload.
        checkEditTextNotEmptyToEnableButton(editTexts, b.buttonSignIn)
    }

    companion object {
    }
}
