/*
 * A menu screen whose buttons only navigate: back pops it, and the two entries open the
 * notifications destination and the security and privacy destination. It holds no state besides
 * the view binding.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSettingsBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not hold its view after the view is destroyed;
     * onViewCreated returns early if it is null.
     */
    private var binding: FragmentSettingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonSettingsPushNotifications.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_notifications)
        }
        binding.buttonSettingsSecurity.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_security_and_privacy)
        }
    }
}
