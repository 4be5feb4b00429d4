/*
 * Shows a check-in screen with an HTML-formatted title and description and a button that leads
 * back to the main destination. The view binding is created in onCreateView, used in onViewCreated
 * and cleared in onDestroyView, so it exists only while the fragment's view does.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckInEnjoyHomeBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnjoyHomeFragment : Hilt_EnjoyHomeFragment() {
    private var binding: FragmentCheckInEnjoyHomeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = FragmentCheckInEnjoyHomeBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be released while the fragment instance
        // itself may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.textTitle.text = getString(R.string.enjoy_home_title).fromHtml()
            binding.textDescription.text = getString(R.string.enjoy_home_description).fromHtml()
            binding.buttonOkThankYou.setOnSingleClickListener {
                findNavController().navigate(
                    R.id.destination_main, null, navOptions {
                        // Pops every back stack entry above the existing main entry, keeping that
                        // entry, before main is navigated to.
                        popUpTo(R.id.destination_main) {
                            inclusive = false
                        }
                    })
            }
        }
    }

}
