/*
 * Shows a thank-you screen whose button returns to main. Once started, it loads the current
 * booking from the activity-scoped MainViewModel. It then fills the description with the booking's
 * short period from GlobalFormatter.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentGuestCompleteSucceededBinding
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * End of the guest's complete-profile flow: names the stay the guest joined and goes back to main.
 */
@AndroidEntryPoint
class GuestCompleteSucceededFragment : Hilt_GuestCompleteSucceededFragment() {

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val mainViewModel: MainViewModel by activityViewModels()
    private var binding: FragmentGuestCompleteSucceededBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuestCompleteSucceededBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonThankYou.setOnSingleClickListener {
            // inclusive = false pops every entry above destination_main but keeps main itself on
            // the stack.
            findNavController().popBackStack(R.id.destination_main, false)
        }

        // Runs on the fragment's own scope once the fragment reaches STARTED, with the progress
        // indicator shown for the length of the load.
        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            val booking = mainViewModel.getCurrentBooking().getOrNull()
            binding.progress.visibility = View.GONE
            // A failed lookup or one with no booking leaves the layout's default description in
            // place; only the progress is hidden.
            if (booking != null) {
                binding.textDescription.text = getString(
                    R.string.guest_complete_succeeded_description,
                    globalFormatter.formatBookingPeriodShort(booking)
                )
            }
        }
    }
}
