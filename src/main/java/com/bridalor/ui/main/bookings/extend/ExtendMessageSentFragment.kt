/*
 * Shows a confirmation that a message was sent, with an HTML-formatted title and description, and
 * goes back one screen when the continue button is tapped.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckThanksForTheReportBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendMessageSentFragment : Hilt_ExtendMessageSentFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so code that runs outside that span finds
     * it null.
     */
    private var binding: FragmentCheckThanksForTheReportBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentCheckThanksForTheReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops this fragment from holding
        // destroyed views while it stays on the back stack.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated does nothing when no view was inflated.
        val safeBinding = binding ?: return

        // fromHtml turns the string resources into styled text, so markup in them is shown as
        // formatting and not as literal tags.
        safeBinding.textTitle.text = getString(R.string.roger_message_sent_title).fromHtml()
        safeBinding.textDescription.text = getString(R.string.roger_message_sent_description).fromHtml()
        safeBinding.buttonContinue.text = getString(R.string.button_great_thank_you)
        safeBinding.buttonContinue.setOnSingleClickListener {
            // The screen closes by popping the back stack, not by moving to a fixed destination.
            findNavController().popBackStack()
        }
    }
}
