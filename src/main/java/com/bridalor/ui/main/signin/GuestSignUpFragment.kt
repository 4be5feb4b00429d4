/*
 * Shows a guest sign-up form prefilled from fragment arguments and turns it into an
 * account-creation request on the shared AccountViewModel. The view binding lives only between
 * onCreateView and onDestroyView, and every helper returns early when it is null. Text watchers on
 * the name, email and password fields recheck the sign-up button after each edit. A button tap
 * starts a coroutine that shows a progress indicator, awaits the account-creation Operation, and
 * passes it to navigateOrError, which either navigates to the main screen or shows the error and
 * hides the progress.
 */
package com.bridalor.ui.main.signin

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSignupGuestBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestSignUpFragment: Hilt_GuestSignUpFragment() {

    /**
     * Holds the binding only while the view exists, so that late callbacks cannot keep a destroyed
     * view alive.
     */
    private var binding: FragmentSignupGuestBinding? = null

    /**
     * Set only on the first resume, so later resumes do not save the resize mode this fragment
     * applies as if it were the original.
     */
    private var originalInputMode: Int? = null

    /**
     * Scoped to the activity, so this fragment shares the same instance with the activity's other
     * fragments.
     */
    internal val viewModel: AccountViewModel by activityViewModels()

    /**
     * Switches the window to resize mode on resume, and onPause puts the saved mode back, so the
     * change lasts only while this fragment is in the foreground.
     */
    override fun onResume() {
        if (originalInputMode == null) {
            originalInputMode = activity?.window?.attributes?.softInputMode
        }
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        originalInputMode?.let {
            requireActivity().window.setSoftInputMode(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = FragmentSignupGuestBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Each argument is read once on first use, and falls back to an empty string when absent.
     */
    private val firstName by lazy {
        arguments?.getString(ARG_FIRST_NAME) ?: ""
    }

    private val lastName by lazy {
        arguments?.getString(ARG_LAST_NAME) ?: ""
    }

    internal val email by lazy {
        arguments?.getString(ARG_EMAIL) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.editName.setText(firstName)
        binding.editLastName.setText(lastName)
        binding.editEmail.setText(email)

        // The first name is put into the string's format placeholder before the HTML markup is
        // interpreted.
        binding.titleSignup.text = Html.fromHtml(resources.getString(R.string.guest_signup_title, firstName))
        binding.descriptionSignup.text = Html.fromHtml(resources.getString(R.string.guest_signup_description))

        binding.buttonSignUp.setOnSingleClickListener {
            // Launched in lifecycleScope, so the request is cancelled when the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launch {
                val password = binding.editPassword.text.toString()

                // The progress indicator stays visible on success, because the fragment then
                // navigates away, and navigateOrError hides it only on failure.
                binding.progress.visibility = View.VISIBLE

                val firstName = binding.editName.text.toString()
                val lastName = binding.editLastName.text.toString()
                // Takes the email from the fragment arguments, not from the text in editEmail.
                val email = email
                // Joins first and last name with a space, then trims; for example "Ana" and ""
                // give "Ana".
                val resultSignin = viewModel.createUserWithEmailAndPassword(
                    email,
                    password,
                    "$firstName $lastName".trim(),
                )

                if (resultSignin.isSuccess) {
                    binding.editName.text = null
                    binding.editEmail.text = null
                    binding.editPassword.text = null
                }
                navigateOrError(resultSignin, R.id.action_sign_up_to_main)
            }
        }

        // The three watchers differ only in which field they watch, and each rechecks the button
        // after every edit.
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEditTextNotEmptyToEnableButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Runs once at setup so that the button state matches the prefilled text before the user
        // types.
        checkEditTextNotEmptyToEnableButton()
    }

    /**
     * Returns without navigating if the view has already been destroyed when the result arrives.
     */
    private fun <T> navigateOrError(operation: Operation<T>, destination: Int, args: Bundle? = null) {
        val binding = binding ?: return
        when {
            operation.isSuccess -> findNavController().navigate(destination, args)
            else -> {
                bindError(operation.exceptionOrNull())
                binding.progress.visibility = View.GONE
            }
        }
    }

    private fun bindError(e: Throwable?) {
        val binding = binding ?: return
        // Uses the generic message when there is no exception or when it has no localized message.
        binding.textMainError.text = e?.localizedMessage ?: getString(R.string.generic_exception_message)
    }

    private fun checkEditTextNotEmptyToEnableButton() {
        val binding = binding ?: return

        // Only email, password and first name are passed to the check, so the last-name field does
        // not affect the button.
        val fields = listOf(
            binding.editEmail,
            binding.editPassword,
            binding.editName,
        )

        val button = binding.buttonSignUp

        checkEditTextNotEmptyToEnableButton(fields, button)
    }

    companion object {
        const val ARG_FIRST_NAME = "arg_name"
        const val ARG_LAST_NAME = "arg_last_name"
        const val ARG_EMAIL = "arg_email"
    }
}
