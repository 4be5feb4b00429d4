/*
 * Shows the check-in welcome screen and moves on through action_welcome_home_to_wifi when Continue
 * is tapped. The title and description strings are run through fromHtml before display. The
 * booking comes from a CheckInViewModel scoped to the activity, so other fragments of that
 * activity share it. It is passed on as the arg_booking navigation argument.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInWelcomeHomeBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeHomeFragment : Hilt_WelcomeHomeFragment() {
    private val checkInViewModel by activityViewModels<CheckInViewModel>()

    private var binding: FragmentCheckInWelcomeHomeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentCheckInWelcomeHomeBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after its view is gone; onViewCreated returns
        // early if this is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.textTitle.text = getString(R.string.welcome_home_title).fromHtml()

        binding.textDescription.text = getString(R.string.welcome_home_description).fromHtml()

        binding.buttonContinue.setOnSingleClickListener {
            // The booking is read when the button is clicked, not when the view is created, so the
            // value the shared view model holds at that moment is the one sent.
            val args = bundleOf(
                "arg_booking" to checkInViewModel.booking
            )

            val navController = findNavController()
            navController.navigate(
                R.id.action_welcome_home_to_wifi,
                args
            )
        }
    }
}
