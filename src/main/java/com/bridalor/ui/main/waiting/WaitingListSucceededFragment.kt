/*
 * Confirms that the user joined the waiting list: the progress indicator is hidden as the view is
 * created, and the got-it button returns to main.
 */
package com.bridalor.ui.main.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentWaitingListAllDoneBinding
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user is on the waiting list: back to main.
 */
@AndroidEntryPoint
class WaitingListSucceededFragment : Hilt_WaitingListSucceededFragment() {

    private var binding: FragmentWaitingListAllDoneBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWaitingListAllDoneBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; onViewCreated returns early if it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.progress.visibility = View.GONE
        binding.buttonGotIt.setOnSingleClickListener {
            // Pops everything above destination_main but keeps main itself (inclusive false), so
            // back from main does not return to this screen.
            findNavController().popBackStack(R.id.destination_main, false)
        }
    }
}
