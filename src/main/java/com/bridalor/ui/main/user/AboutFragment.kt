/*
 * Shows the app version from getVersionNumber and links out from there. Terms of service opens
 * inside the app, and the Play Store opens through launchPlayStoreUpdate. The Facebook and
 * Instagram pages open through openUrl, with their addresses taken from string resources. Back
 * pops this screen.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentAboutBinding
import com.bridalor.extensions.getVersionNumber
import com.bridalor.extensions.launchPlayStoreUpdate
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.core.openUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep a
     * destroyed view alive.
     */
    private var binding: FragmentAboutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.textVersion.text = requireContext().getVersionNumber()
        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }
        binding.buttonAboutTermsOfService.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_terms_of_service)
        }
        binding.buttonAboutGooglePlay.setOnSingleClickListener { requireContext().launchPlayStoreUpdate() }
        binding.buttonAboutFacebook.setOnSingleClickListener {
            // The address is read from resources at click time, so it follows the current
            // configuration.
            requireActivity().openUrl(getString(R.string.about_facebook_url))
        }
        binding.buttonAboutInstagram.setOnSingleClickListener {
            requireActivity().openUrl(getString(R.string.about_instagram_url))
        }
    }
}
