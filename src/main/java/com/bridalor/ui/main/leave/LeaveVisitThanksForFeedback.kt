/*
 * Thanks screen shown after leaving visit feedback, with HTML-rendered title and description. Its
 * continue button pops the back stack. Each time the view is created, it also asks the
 * activity-shared MainViewModel to set its first section, once the fragment is started.
 */
package com.bridalor.ui.main.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentLeaveThanksFotTheReportBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaveVisitThanksForFeedback : Hilt_LeaveVisitThanksForFeedback() {

    /**
     * Held only while the view exists and cleared in onDestroyView.
     */
    private var binding: FragmentLeaveThanksFotTheReportBinding? = null

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLeaveThanksFotTheReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            textTitle.text = getString(R.string.visit_thanks_for_the_report_title).fromHtml()
            textDescription.text =
                getString(R.string.visit_thanks_for_the_report_description).fromHtml()

            // Returns to the previous destination instead of navigating to a fixed one.
            buttonContinue.setOnSingleClickListener {
                findNavController().popBackStack()
            }
        }

        // Uses the fragment's lifecycleScope, not the view's. The block waits until the fragment
        // is at least STARTED, pauses while it is stopped, and is cancelled when the fragment is
        // destroyed. A new coroutine is launched each time onViewCreated runs.
        lifecycleScope.launchWhenStarted {
            mainViewModel.setFirstSection()
        }
    }
}
