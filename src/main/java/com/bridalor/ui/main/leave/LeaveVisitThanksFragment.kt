/*
 * Shows a feedback choice screen in the leave-visit flow, sharing an activity-scoped
 * LeaveVisitViewModel with the flow's other screens. The up button uploads positive Feedback
 * section data and refreshes bookings; on success it stores the choice locally and navigates
 * onward with the booking, and on failure it shows a toast and clears the local choice. The down
 * button navigates to a message screen carrying the section value. The title follows the view
 * model's user first name.
 */
package com.bridalor.ui.main.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentVisitFragmentBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.CheckSection
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class LeaveVisitThanksFragment : Hilt_LeaveVisitThanksFragment() {
    /**
     * Exists only between onCreateView and onDestroyView, so the fragment never keeps a destroyed
     * view.
     */
    private var binding: FragmentVisitFragmentBinding? = null
    /**
     * Activity scope lets the other leave-visit fragments read the same booking and section state.
     */
    internal val leaveVisitViewModel: LeaveVisitViewModel by activityViewModels()

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVisitFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy is what the listeners and the observer capture.
        val binding = this.binding ?: return
        binding.textTitle2.text = getString(R.string.visit_leave_some_feedback_title2).fromHtml()
        binding.buttonCardUp.setOnSingleClickListener {
            // Tied to the view lifecycle, so the upload coroutine is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.progress.visibility = View.VISIBLE
                val result = leaveVisitViewModel.uploadSectionData(CheckSection.Feedback, true, null)
                // Runs whether or not the upload succeeded.
                leaveVisitViewModel.refreshCurrentBookings()
                if (result.isSuccess) {
                    leaveVisitViewModel.setLocalSectionData(CheckSection.Feedback, true)

                    val bundle = bundleOf("arg_booking" to leaveVisitViewModel.getBooking())
                    findNavController().navigate(R.id.action_leave_visit_feedback_to_thanks_for_feedback_book_now, bundle)

                } else if (result.isFailure) {
                    Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()

                    leaveVisitViewModel.clearLocalSectionData(CheckSection.Feedback)
                    // The progress indicator is hidden only here, because on success the screen
                    // navigates away.
                    binding.progress.visibility = View.GONE
                }
            }
        }

        binding.buttonCardDown.setOnSingleClickListener {
            lifecycleScope.launch {
                binding.progress.visibility = View.VISIBLE

                val bundle = bundleOf("arg_check_section" to CheckSection.Feedback.value)
                findNavController().navigate(R.id.action_leave_visit_feedback_to_feedback_message, bundle)
            }
        }

        // Observing with viewLifecycleOwner stops title updates once the view is destroyed.
        leaveVisitViewModel.userFirstName.observe(viewLifecycleOwner) { userFirstName ->
            binding.textTitle.text = getString(R.string.visit_feedback_title, userFirstName).fromHtml()
        }
    }
}
