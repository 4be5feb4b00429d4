/*
 * Closes the check-out flow by showing an HTML-formatted title and description. It offers two
 * choices: open the feedback screen with the Feedback check section passed as an argument, or pop
 * back to the previous destination. As in the other fragments, the binding is set in onCreateView
 * and cleared in onDestroyView.
 */
package com.bridalor.ui.main.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckOutGoodbyeBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.CheckSection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutGoodbye : Hilt_CheckOutGoodbye() {

    private var binding: FragmentCheckOutGoodbyeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckOutGoodbyeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // The string resources contain markup, which fromHtml converts into styled text.
        binding.textTitle.text =
            getString(R.string.goodbye_title).fromHtml()
        binding.textDescription.text =
            getString(R.string.goodbye_description).fromHtml()

        binding.buttonLeaveSomeFeedback.setOnSingleClickListener {
            // The key is a literal and must match the one the feedback destination reads; the
            // value tells that screen which section it records.
            val bundle = bundleOf("arg_check_section" to CheckSection.Feedback.value)
            findNavController().navigate(
                R.id.action_check_out_goodbye_to_leave_feedback,
                bundle
            )
        }

        binding.buttonOkThankYou.setOnSingleClickListener {
            // This returns to whatever destination is below on the back stack; it does not
            // navigate to a fixed screen.
            findNavController().popBackStack()
        }
    }
}
