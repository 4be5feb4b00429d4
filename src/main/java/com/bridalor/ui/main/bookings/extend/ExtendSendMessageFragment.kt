/*
 * Sets up a support-message screen reached while extending a booking. It reuses an inherited
 * message form, hides the image-attach and skip buttons, and shows the close icon as a back arrow.
 * When the base class hands over a section answer, a non-null message is sent through
 * SupportReportViewModel as a help report tagged for a stay extension. On success the screen
 * navigates to the message-sent destination, and on failure it shows a long generic error toast.
 */
package com.bridalor.ui.main.bookings.extend

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.ui.main.support.SupportReportViewModel
import com.bridalor.vo.CheckSection
import com.valrivex.lisca.login.Operation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtendSendMessageFragment : Hilt_ExtendSendMessageFragment() {
    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val supportReportViewModel by viewModels<SupportReportViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The inherited binding can be null, and in that case the icon swap is skipped.
        val binding = binding ?: return

        binding.closeIcon.setImageResource(R.drawable.ic_md_arrow_back)
    }

    override val titleResId: Int
        get() = R.string.support_send_us_a_message

    override val title2ResId: Int
        get() = R.string.support_send_us_a_message_title_2

    override val descriptionResId: Int
        get() = R.string.support_send_us_a_message_description

    override val showAttachImageButton: Boolean
        get() = false

    override val showSkipButton: Boolean
        get() = false

    override suspend fun setAnswerForSection(section: CheckSection, messageData: ReportProblemViewModel.MessageData?) {
        // Null message data sends no report, so nothing navigates and no toast appears.
        if (messageData != null) {
            reportProblem(messageData)
        }
    }

    private suspend fun reportProblem(messageData: ReportProblemViewModel.MessageData): Operation<Unit> {
        // A null message is still reported, sent as an empty string.
        val message = messageData.message ?: ""
        val imagesUri = messageData.imagesUri

        // The three fixed strings classify the report, and the trailing argument is passed as
        // null.
        val operation = supportReportViewModel.report(
                message = message,
                imagesUri = imagesUri,
                type = "help",
                helpType1 = "Your_stay",
                helpType2 = "Extension",
                null
        )

        // An operation that is neither success nor failure triggers neither navigation nor a
        // toast.
        if (operation.isSuccess) {
            findNavController().navigate(
                    R.id.action_extend_send_message_to_message_sent
            )
        } else if (operation.isFailure) {
            Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
        }
        return operation
    }
}
