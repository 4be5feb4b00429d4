/*
 * Records a check-in section as having a problem: the report screen passes the section and
 * optional message with images, which are uploaded as a negative answer through the
 * activity-shared check-in view model, then saved locally before moving to the thanks screen.
 */
package com.bridalor.ui.main.checkin

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.ui.main.check.ThanksForTheReportFragment
import com.bridalor.vo.CheckSection
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckInReportProblemFragment : Hilt_CheckInReportProblemFragment() {

    /**
     * Scoped to the activity, so the upload and local section state are shared with the other
     * check-in screens.
     */
    private val checkInViewModel by activityViewModels<CheckInViewModel>()

    override val titleResId: Int = R.string.report_problem_title
    override val title2ResId: Int = R.string.report_problem_title2
    override val descriptionResId: Int = R.string.report_problem_description

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    @Inject
    override lateinit var glideRequestManager: RequestManager

    override suspend fun setAnswerForSection(
        section: CheckSection,
        messageData: ReportProblemViewModel.MessageData?
    ) {
        // A null messageData sends a null message and no images.
        val status = checkInViewModel.uploadSectionData(
            section,
            answer = false,
            message = messageData?.message,
            images = messageData?.imagesUri,
        )
        if (status.isSuccess) {
            // The local copy is written only after the upload succeeds.
            checkInViewModel.setLocalSectionData(section, answer = false, messageData?.message)
            // The string name of the enum value tells the thanks screen that the report came from
            // check-in.
            findNavController().navigate(
                R.id.action_report_problem_to_thanks,
                bundleOf("arg_from" to ThanksForTheReportFragment.From.CHECKIN.name)
            )
        } else if (status.isFailure) {
            // A status that is neither success nor failure leaves the screen as it is, with no
            // message.
            Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
        }
    }
}
