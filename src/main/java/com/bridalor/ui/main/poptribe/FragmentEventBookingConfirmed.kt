/*
 * Confirms an event booking. Both the thanks button and system back go to the main screen with the
 * tribe flag, clearing the back stack down through the existing main screen.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeEventBookedBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.MainFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The event is booked: back to the tribe tab of main.
 */
@AndroidEntryPoint
class FragmentEventBookingConfirmed : Hilt_FragmentEventBookingConfirmed() {

    /**
     * Held from onCreateView to onDestroyView only.
     */
    private var binding: FragmentTribeEventBookedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTribeEventBookedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.btnTribeEventBookedThanksButton.setOnSingleClickListener {
            // Inclusive popUpTo drops the old main screen and every screen above it, this one
            // included, before the new main screen opens with TO_POP_TRIBE = true.
            findNavController().navigate(
                R.id.destination_main,
                bundleOf(MainFragment.TO_POP_TRIBE to true),
                navOptions { popUpTo(R.id.destination_main) { inclusive = true } }
            )
        }
        // Back leaves as the button does: the card screen that paid is not shown again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed. performClick runs the click listener set on the button above, so back
            // and the button behave the same.
            binding.btnTribeEventBookedThanksButton.performClick()
        }
    }
}
