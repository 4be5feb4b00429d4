/*
 * Shows a screen with two buttons. One navigates to the support destination with arg_contact_us
 * set to true, and the other pops the back stack. The view binding is held only between
 * onCreateView and onDestroyView.
 */
package com.bridalor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentWeResolveYourProblemBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeResolveYourProblemFragment : Hilt_WeResolveYourProblemFragment() {

    /**
     * The binding is nullable so it can be dropped in onDestroyView while the fragment instance
     * may outlive its views.
     */
    private var binding: FragmentWeResolveYourProblemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentWeResolveYourProblemBinding.inflate(inflater, container, false)
                .also { this.binding = it }
                .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local non-null copy lets the click listeners use the binding without repeated null
        // checks.
        val binding = binding ?: return

        binding.buttonNeedToPark.setOnSingleClickListener {
            findNavController().navigate(
                R.id.nav_support,
                bundleOf("arg_contact_us" to true)
            )
        }

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

    }
}
