/*
 * Shows fixed reminder texts from its layout and a close button that pops the navigation back
 * stack. It reads no arguments and holds no state beyond the view binding.
 */
package com.bridalor.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentSomeThingsToRememberBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Read this before you stay": static reminders from the layout.
 */
@AndroidEntryPoint
class RemindersFragment : Hilt_RemindersFragment() {

    /**
     * Cleared in onDestroyView so no views are kept after the view is gone.
     */
    private var binding: FragmentSomeThingsToRememberBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSomeThingsToRememberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the view was not inflated.
        val binding = binding ?: return
        binding.buttonClose.setOnSingleClickListener { findNavController().popBackStack() }
    }
}
