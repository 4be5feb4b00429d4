/*
 * Shows the screen for a door the backend failed to open. It has a back button that pops the
 * navigation back stack and a call button that passes the emergency number from the arguments to
 * the phone dialer helper.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentOpenDoorsApiErrorBinding
import com.bridalor.extensions.startPhoneDialIntent
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The door did not open through the backend: offers to call the building's emergency number
 * (ARG_EMERGENCY_NUMBER from OpenDoorApiFragment).
 */
@AndroidEntryPoint
class OpenDoorApiError : Hilt_OpenDoorApiError() {

    companion object {
        const val ARG_EMERGENCY_NUMBER = "ARG_EMERGENCY_NUMBER"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views once its
     * view is gone; it is null outside that span.
     */
    private var binding: FragmentOpenDoorsApiErrorBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenDoorsApiErrorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy that the click lambdas capture; nothing is bound if the view was
        // never inflated.
        val binding = binding ?: return
        // Null when the argument is missing, empty or only whitespace, e.g. "  " becomes null;
        // what startPhoneDialIntent does with null is up to that helper.
        val emergencyNumber = arguments?.getString(ARG_EMERGENCY_NUMBER)?.takeIf { it.isNotBlank() }

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.callUs.setOnSingleClickListener {
            requireContext().startPhoneDialIntent(emergencyNumber)
        }
    }
}
