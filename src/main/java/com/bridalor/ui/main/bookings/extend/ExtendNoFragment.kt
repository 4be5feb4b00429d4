/*
 * Shows the screen for a booking extension that is not possible; it can close back to the previous
 * screen or open support.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentExtendNoBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendNoFragment : Hilt_ExtendNoFragment() {

    /**
     * Holds the binding only while the view exists and is cleared in onDestroyView.
     */
    private var binding: FragmentExtendNoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExtendNoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun backPressed() {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only when a view was inflated.
        val safeBinding = binding ?: return
        safeBinding.buttonClose.setOnSingleClickListener {
            backPressed()
        }
        safeBinding.buttonContactUs.setOnSingleClickListener {
            // Moves forward to support and keeps this screen on the back stack.
            findNavController().navigate(R.id.action_no_extend_to_support)
        }
    }
}
