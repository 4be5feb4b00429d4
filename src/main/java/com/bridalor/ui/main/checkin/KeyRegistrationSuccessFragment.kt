/*
 * Inflates a confirmation layout and wires its single button to pop the navigation back stack up
 * to and including the registration destination.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentKeyRegistrationOkBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone is registered as a key: leaves the registration flow.
 */
@AndroidEntryPoint
class KeyRegistrationSuccessFragment : Hilt_KeyRegistrationSuccessFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so the fragment does not keep a
     * destroyed view hierarchy alive.
     */
    private var binding: FragmentKeyRegistrationOkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKeyRegistrationOkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.buttonStartYourExperience.setOnSingleClickListener {
            // Passing inclusive as true also removes navigation_key_registration itself. If that
            // destination is not on the back stack, popBackStack returns false and nothing is
            // popped.
            findNavController().popBackStack(R.id.navigation_key_registration, true)
        }
    }
}
