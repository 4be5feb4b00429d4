/*
 * Shows the ready-to-check-in intro screen with HTML-formatted text and two buttons: one returns
 * to the previous screen, the other moves on to the entrance step.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInReadyBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class CheckInReadyFragment : Hilt_CheckInReadyFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so views are not held after the
     * fragment's view is destroyed.
     */
    private var binding: FragmentCheckInReadyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInReadyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, the elvis return at the end of this block skips all setup.
        binding?.apply {
            // fromHtml renders the markup in these string resources instead of showing it as
            // literal text.
            textReadyTo.text = getString(R.string.ready_to_check_in).fromHtml()
            textWeLlGuideYou.text = getString(R.string.well_guide_you).fromHtml()
            textReadCarefully.text = getString(R.string.read_carefully).fromHtml()

            buttonNotYet.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            buttonImReady.setOnSingleClickListener {
                findNavController().navigate(R.id.action_check_in_ready_to_entrance)
            }
        } ?: return

    }
}
