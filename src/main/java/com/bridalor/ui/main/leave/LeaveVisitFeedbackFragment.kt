/*
 * Shows the feedback step of leaving a visit and handles the answer for a section. The optional
 * message is uploaded through the activity-shared LeaveVisitViewModel, and current bookings are
 * refreshed afterwards. On success the screen moves to the thanks screen; on failure it shows a
 * generic error toast. The property overrides set this screen to show a skip button, hide image
 * attaching, and use the leave-feedback title and description strings.
 */
package com.bridalor.ui.main.leave

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.vo.CheckSection
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaveVisitFeedbackFragment : Hilt_LeaveVisitFeedbackFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Scoped to the activity, so the upload and bookings refresh act on the same view model
     * instance that other fragments in the activity use.
     */
    private val leaveVisitViewModel: LeaveVisitViewModel by activityViewModels()

    override suspend fun setAnswerForSection(
        section: CheckSection,
        messageData: ReportProblemViewModel.MessageData?
    ) {
        // A null messageData yields a null message, which is passed on to the upload as is.
        val message = messageData?.message

        val operation: Operation<*> = leaveVisitViewModel.uploadSectionData(section, false, message)
        // Called after the upload returns, whatever its outcome.
        leaveVisitViewModel.refreshCurrentBookings()

        // If the operation reports neither success nor failure, the screen stays where it is and
        // nothing is shown.
        if (operation.isSuccess) {
            findNavController().navigate(R.id.action_leave_visit_feedback_message_to_thanks_to_feedback)
        } else if (operation.isFailure) {
            Toast.makeText(
                requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG
            ).show()
        }
    }

    override val showSkipButton: Boolean
        get() = true
    override val showAttachImageButton: Boolean
        get() = false
    override val titleResId = R.string.visit_leave_some_feedback_title
    override val title2ResId = R.string.visit_leave_some_feedback_title2
    override val descriptionResId = R.string.visit_leave_some_feedback_description
}
