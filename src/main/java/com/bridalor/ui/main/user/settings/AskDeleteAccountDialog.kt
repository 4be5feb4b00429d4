/*
 * Confirms account deletion using an AccountViewModel shared with the host activity. On confirm, a
 * coroutine tied to the view lifecycle deletes the account and then signs out. Only when both
 * calls succeed does it navigate to sign-up with the whole navigation graph cleared; any failure
 * shows a generic error toast. Every outcome dismisses the dialog, and cancel simply dismisses it.
 */
package com.bridalor.ui.main.user.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bridalor.R
import com.bridalor.databinding.FragmentDialogDeleteUserBinding
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.main.signin.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AskDeleteAccountDialog : Hilt_AskDeleteAccountDialog() {

    private var binding: FragmentDialogDeleteUserBinding? = null

    /**
     * Scoped to the activity, so this is the same instance that other fragments in that activity
     * use.
     */
    private val viewModel by activityViewModels<AccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog is built after this point and picks up
        // the style then.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDialogDeleteUserBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.deleteBtn.setOnClickListener {
            // The coroutine is cancelled if the view is destroyed before the calls return.
            viewLifecycleOwner.lifecycleScope.launch {
                val result = viewModel.deleteAccount()
                if (!result.isFailure) {
                    // Sign-out is attempted only after deletion has succeeded.
                    val signOutResult = viewModel.signOutAfterDelete()
                    if (signOutResult.isSuccess) {
                        findNavController().navigate(
                            R.id.destination_sign_up,
                            null,
                            navOptions {
                                // Popping up to the graph root inclusively empties the back stack,
                                // so Back cannot return to signed-in screens.
                                popUpTo(R.id.nav_graph) {
                                    inclusive = true
                                }
                            }
                        )
                    } else {
                        requireContext().showToastSomethingIsWrong()
                    }
                    // The dialog is dismissed whether or not sign-out succeeded.
                    dismiss()
                } else {
                    requireContext().showToastSomethingIsWrong()
                    dismiss()
                }
            }
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
