/*
 * Tells the user the phone is not set up as a key yet. Close pops this screen, and the configure
 * button opens key registration while removing this screen from the back stack.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentKeyIsUnavailabledBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone is not a key yet: offers to register it (navigation_key_registration).
 */
@AndroidEntryPoint
class KeyIsUnavailableFragment : Hilt_KeyIsUnavailableFragment() {

    /**
     * Exists only between onCreateView and onDestroyView and is null otherwise.
     */
    private var binding: FragmentKeyIsUnavailabledBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKeyIsUnavailabledBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is bound if the view was not inflated.
        val binding = binding ?: return

        // Close only goes back and starts no registration.
        binding.buttonClose.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonConfigureAccessKey.setOnSingleClickListener {
            // This screen leaves the back stack, so the end of the registration returns past it.
            findNavController().navigate(R.id.navigation_key_registration, null,
                NavOptions.Builder().setPopUpTo(R.id.destination_key_is_unavailable_feature, true).build())
        }
    }
}
