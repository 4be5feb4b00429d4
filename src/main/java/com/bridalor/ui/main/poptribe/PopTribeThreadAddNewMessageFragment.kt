/*
 * Lets the user write a new message in the topic held by the activity-scoped
 * PopTribeThreadsMessagesViewModel. Each text change goes to the view model through setInputText.
 * The send button's enabled state is the opposite of the view model's shouldDisableCTA. Sending
 * calls addMessageToTopic in a coroutine and then either closes the screen or reports the failure.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentThreadsAddMessageScreenBinding
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Starts a new thread in the topic chosen on PopTribeThreadsFragment.
 */
@AndroidEntryPoint
class PopTribeThreadAddNewMessageFragment : Hilt_PopTribeThreadAddNewMessageFragment() {

    /**
     * Activity-scoped, so the topic name read below is the one stored before this screen opened.
     */
    private val viewModel: PopTribeThreadsMessagesViewModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not keep its view
     * after the view is destroyed.
     */
    private var binding: FragmentThreadsAddMessageScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThreadsAddMessageScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.tvThreadsAddMessageHeader.text = viewModel.currentTopicName
        binding.ivThreadsReplyToMessageBackBtn.setOnSingleClickListener { findNavController().popBackStack() }

        binding.threadsAddMessageEditTextForm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes the full current text, not just the change, so the view model holds what
                // the field shows.
                viewModel.setInputText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewModel.shouldDisableCTA.observe(viewLifecycleOwner) {
            binding.ivThreadsAddMessageSendBtn.isEnabled = !it
        }
        binding.ivThreadsAddMessageSendBtn.setOnSingleClickListener {
            lifecycleScope.launch {
                // Disabled before the request so a second tap cannot send the same message again
                // while addMessageToTopic is still running.
                binding.ivThreadsAddMessageSendBtn.isEnabled = false
                val result = viewModel.addMessageToTopic()
                if (result.isSuccess) {
                    // Clearing the field fires the watcher above, which sets the view model's
                    // input text to an empty string before the screen closes.
                    binding.threadsAddMessageEditTextForm.text = null
                    findNavController().popBackStack()
                } else {
                    // Re-enabled only on failure, so the user can retry with the same text still
                    // in the field.
                    binding.ivThreadsAddMessageSendBtn.isEnabled = true
                    requireContext().showToastSomethingIsWrong()
                }
            }
        }
    }
}
