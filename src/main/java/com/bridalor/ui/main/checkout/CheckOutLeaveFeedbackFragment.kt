/*
 * Fills the shared leave-feedback screen for check-out by supplying its text resources and
 * uploading the user's feedback through the activity-scoped CheckOutViewModel. Feedback always
 * marks the section as answered true, with an optional message and images. The local answer is
 * stored and the screen closes only after the upload succeeds. On failure a toast is shown and the
 * screen stays open.
 */
package com.bridalor.ui.main.checkout

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.vo.CheckSection
import com.valrivex.lisca.login.isFailure
import com.valrivex.lisca.login.isSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckOutLeaveFeedbackFragment : Hilt_CheckOutLeaveFeedbackFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    private val checkOutViewModel: CheckOutViewModel by activityViewModels()

    /**
     * These three getters supply the resource ids for the screen's title, second title and
     * description.
     */
    override val titleResId: Int
        @StringRes
        get() = R.string.leave_some_feedback_title

    override val title2ResId: Int
        @StringRes
        get() = R.string.leave_some_feedback_title2

    override val descriptionResId: Int
        @StringRes
        get() = R.string.leave_some_feedback_description

    /**
     * A suspend function, so it runs in the caller's coroutine scope.
     */
    override suspend fun setAnswerForSection(
        section: CheckSection,
        messageData: ReportProblemViewModel.MessageData?
    ) {
        // When messageData is null, the upload sends a null message and null images.
        val operation = checkOutViewModel.uploadSectionData(
            section,
            true,
            messageData?.message,
            messageData?.imagesUri
        )
        if (operation.isSuccess()) {
            // Only the message is stored locally, not the image URIs.
            checkOutViewModel.setLocalSectionData(
                section,
                true,
                messageData?.message
            )
            // Leaves the screen only after the upload succeeds.
            findNavController().popBackStack()
        } else if (operation.isFailure()) {
            Toast.makeText(
                requireActivity(),
                R.string.generic_exception_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
