/*
 * Shows a booking information screen whose only wired action is a close button that pops the
 * navigation back stack. The binding is created in onCreateView and cleared in onDestroyView, so
 * the fragment keeps no view references once its view is gone.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentBookingInfoBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingInfoFragment : Hilt_BookingInfoFragment() {

    private var binding: FragmentBookingInfoBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentBookingInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the binding is null, so the click listener is attached only while the
        // view exists.
        val binding = binding ?: return

        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }

    }

    companion object {

    }
}
