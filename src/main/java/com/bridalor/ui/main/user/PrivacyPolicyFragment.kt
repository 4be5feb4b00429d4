/*
 * Loads the privacy policy HTML through the activity-scoped StaticContentsViewModel once the view
 * is started. It renders the HTML into tvContent with fromHtml and shows a progress indicator
 * during the load.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentPrivacyPolicyBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private val viewModel: StaticContentsViewModel by activityViewModels()
    private var binding: FragmentPrivacyPolicyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        // Uses the view lifecycle's scope, so the load is cancelled when the view is destroyed and
        // cannot write to a stale binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            val content = viewModel.getPrivacyPolicy()
            binding.progress.visibility = View.GONE
            if (content.isSuccess) {
                // A success with no content renders as an empty string; a failure only hides the
                // progress and leaves the text as it was.
                binding.tvContent.text = (content.getOrNull() ?: "").fromHtml()
            }
        }
    }
}
