/*
 * Shows a notice that a booking already exists, with title and description rendered from HTML
 * string resources, and closes by popping the navigation back stack. The binding exists only
 * between onCreateView and onDestroyView, and onViewCreated reads it in between to fill the text
 * and attach click handlers.
 */
package com.bridalor.ui.main.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingAlreadyBookedBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlreadyBookedFragment : Hilt_AlreadyBookedFragment() {

    /**
     * Null outside the view lifecycle; cleared in onDestroyView so the fragment keeps no reference
     * to a destroyed view.
     */
    private var binding: FragmentBookingAlreadyBookedBinding? = null

    private val viewModel by viewModels<NewBookingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentBookingAlreadyBookedBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // Legacy mode turns markup inside the string resource into styled text, so tags show as
        // formatting instead of raw characters.
        binding.textTitle.text = HtmlCompat.fromHtml(
            getString(R.string.booking_already_booked_title),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.textDescription.text = HtmlCompat.fromHtml(
            getString(R.string.booking_already_booked_description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.buttonClose.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Both buttons do the same thing: return to the previous destination.
        binding.buttonOkThanks.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }
}
