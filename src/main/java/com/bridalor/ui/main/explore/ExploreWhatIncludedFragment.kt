/*
 * Shows a screen with a back button and a button that opens the new-booking flow. The binding is
 * set in onCreateView, used in onViewCreated and cleared in onDestroyView.
 */
package com.bridalor.ui.main.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentExplorerWhatIncludedBinding
import com.bridalor.extensions.bindings.bind
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreWhatIncludedFragment : Hilt_ExploreWhatIncludedFragment() {

    /**
     * Held only while the view exists; nulling it in onDestroyView lets the old view hierarchy be
     * collected even if the fragment is kept.
     */
    private var binding: FragmentExplorerWhatIncludedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        FragmentExplorerWhatIncludedBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return
        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Uses the same two strings as the apartments screen, but navigates through this screen's
        // own action to the booking flow.
        binding.containerButton.bind(
            R.string.our_apartments,
            R.string.search_and_book_now_button,
        ) {
            findNavController().navigate(R.id.action_what_include_to_new_booking)
        }
    }

    companion object
}
