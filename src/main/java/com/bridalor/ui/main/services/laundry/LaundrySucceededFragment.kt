/*
 * Confirmation screen shown after a laundry booking: it sets an HTML-formatted title and
 * description from string resources and pops the back stack when the thank-you button is pressed.
 * The binding exists only between onCreateView and onDestroyView, and onViewCreated skips setup if
 * it is null.
 */
package com.bridalor.ui.main.services.laundry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentServiceLaundrySucceededBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class LaundrySucceededFragment : Hilt_LaundrySucceededFragment() {
    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private var binding: FragmentServiceLaundrySucceededBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentServiceLaundrySucceededBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // Both strings pass through fromHtml, so any HTML in the resources is interpreted rather
        // than set as raw text.
        binding.textTitle.text = getString(R.string.laundry_your_has_been_booked_title).fromHtml()
        binding.textDescription.text = getString(R.string.laundry_your_has_been_booked_description).fromHtml()

        binding.buttonThankYou.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }
}
