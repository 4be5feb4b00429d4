/*
 * Uploads a problem report for one checkout section as a not-approved answer through the checkout
 * view model shared across the activity. On success it mirrors that answer locally and opens the
 * thanks screen. On failure it shows a generic error toast.
 */
package com.bridalor.ui.main.checkout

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
class CheckOutReportProblemFragment : Hilt_CheckOutReportProblemFragment() {

    @Inject
    override lateinit var glideRequestManager: RequestManager

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    /**
     * Scoped to the activity, so it sees the booking set by earlier checkout screens; without one,
     * every upload here fails.
     */
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()

    override suspend fun setAnswerForSection(
        checkSection: CheckSection,
        messageData: ReportProblemViewModel.MessageData?
    ) {
        // Passing false marks the section as not approved, and a null messageData sends neither a
        // message nor images.
        val result =
            checkOutViewModel.uploadSectionData(
                checkSection,
                false,
                messageData?.message,
                messageData?.imagesUri
            )

        if (result.isSuccess) {
            // The local entry keeps the note but no images.
            checkOutViewModel.setLocalSectionData(checkSection, false, messageData?.message)
            findNavController().navigate(
                R.id.action_check_out_report_problem_to_thanks, bundleOf(
                    "arg_from" to ThanksForTheReportFragment.From.CHECKOUT.name
                )
            )
        } else if (result.isFailure) {
            Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG)
                .show()
        }
    }

    override val title2ResId: Int
        get() = R.string.report_problem_title2
    override val titleResId: Int
        get() = R.string.report_problem_title
    override val descriptionResId: Int
        get() = R.string.report_problem_description
}
