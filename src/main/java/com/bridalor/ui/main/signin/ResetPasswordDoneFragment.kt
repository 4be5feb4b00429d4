/*
 * The single button's coroutine asks the activity-scoped AccountViewModel for the current user. It
 * then replaces the whole back stack with the screen it chose.
 */
package com.bridalor.ui.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bridalor.R
import com.bridalor.databinding.FragmentForgotPasswordAllDoneBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The password is reset: a user signed in with it goes to main, otherwise to sign in.
 */
@AndroidEntryPoint
class ResetPasswordDoneFragment : Hilt_ResetPasswordDoneFragment() {

    private var binding: FragmentForgotPasswordAllDoneBinding? = null

    /**
     * Activity-scoped, so it is shared with the other sign-in screens of the same activity.
     */
    private val viewModel: AccountViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordAllDoneBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return

        b.buttonGotIt.setOnSingleClickListener {
            // getUser() suspends, so the destination is chosen inside a coroutine and not directly
            // in the click listener.
            lifecycleScope.launch {
                val destination =
                    if (viewModel.getUser() != null) R.id.destination_main else R.id.destination_sign_in
                findNavController().navigate(
                    destination,
                    null,
                    navOptions { popUpTo(R.id.nav_graph) { inclusive = true } }
                )
            }
        }
    }
}
