/*
 * Shows the screen for a visit with no apartments available. The back button pops only the current
 * entry. The new-research button pops every entry above destination_main and keeps that
 * destination on the stack, because inclusive is false.
 */
package com.bridalor.ui.main.bookings.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentVisitNoApartmentsBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitNoApartmentsFragment : Hilt_VisitNoApartmentsFragment() {

    private var binding: FragmentVisitNoApartmentsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisitNoApartmentsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no inflated binding, this returns early and neither button is wired.
        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.containerNoApartments.buttonNewResearch.setOnSingleClickListener {
            findNavController().popBackStack(R.id.destination_main, false)
        }
    }
}
