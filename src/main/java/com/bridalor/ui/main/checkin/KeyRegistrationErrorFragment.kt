/*
 * Shows a key-error screen with an HTML-formatted title from a string resource and wires its
 * close, try-again and ask-for-support buttons, each of which just pops the navigation back stack.
 * The binding is created in onCreateView and released in onDestroyView, and onViewCreated reaches
 * it through a null check.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentKeyRegistrationErrorBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyRegistrationErrorFragment : Hilt_KeyRegistrationErrorFragment() {

    private var binding: FragmentKeyRegistrationErrorBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentKeyRegistrationErrorBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not retained while the fragment instance
        // stays on the back stack; later accesses go through null checks.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            textTitle.text = getString(R.string.key_error_tile).fromHtml()
            buttonClose.setOnSingleClickListener {
                findNavController().popBackStack()
            }
            buttonTryAgain.setOnSingleClickListener {
                findNavController().popBackStack()
            }
            buttonAskForSupport.setOnSingleClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
