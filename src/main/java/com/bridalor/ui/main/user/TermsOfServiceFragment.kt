/*
 * Shows the terms-of-service text. The view binding is held only between onCreateView and
 * onDestroyView. Once the view is started, a coroutine asks the activity-scoped view model for the
 * content, shows a progress indicator while it waits, and renders the result as HTML.
 */
package com.bridalor.ui.main.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentTermsOfServiceBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfServiceFragment : Hilt_TermsOfServiceFragment() {

    companion object

    private val viewModel: StaticContentsViewModel by activityViewModels()
    private var binding: FragmentTermsOfServiceBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTermsOfServiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        setOnSingleClickListener(binding.buttonBack) { findNavController().popBackStack() }

        // The coroutine is tied to the view's lifecycle, so the fetch is cancelled when the view
        // is destroyed. On failure only the progress indicator is hidden and the text stays as it
        // was.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            val content = viewModel.getTermsOfService()
            binding.progress.visibility = View.GONE
            if (content.isSuccess) {
                // A successful result that holds null is rendered as an empty string.
                binding.tvContent.text = (content.getOrNull() ?: "").fromHtml()
            }
        }
    }

}
