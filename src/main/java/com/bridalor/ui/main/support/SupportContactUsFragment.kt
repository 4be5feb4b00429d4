/*
 * Contact screen with three actions. Back pops the navigation stack. Message opens the
 * send-message destination with the feedback section as its argument. Call opens the phone dialer
 * with a fixed number already filled in. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.bridalor.ui.main.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSupportContactUsBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.CheckSection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportContactUsFragment : Hilt_SupportContactUsFragment() {
    /**
     * Cleared in onDestroyView so the destroyed view hierarchy is not kept while the fragment
     * instance stays alive on the back stack.
     */
    private var binding: FragmentSupportContactUsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSupportContactUsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy gives non-null access for the rest of setup and returns early if the view
        // was never inflated.
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.message.setOnSingleClickListener {
            // The destination must read the section under the same "arg_check_section" key.
            findNavController().navigate(
                R.id.contact_us_to_send_message,
                bundleOf("arg_check_section" to CheckSection.Feedback.value)
            )
        }
        bindPhoneNumber("+41 00 000 00 00")
    }

    private fun bindPhoneNumber(phoneNumber: String) {
        val binding = binding ?: return
        // The shown text and the dialled number come from the same argument, so they cannot
        // differ.
        binding.phoneNumber.text = phoneNumber
        binding.call.setOnSingleClickListener {
            // ACTION_DIAL only opens the dialer, and the user still has to press call.
            // Uri.fromParts escapes the number, so the spaces and plus sign are kept.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)
                )
            )
        }
    }
}
