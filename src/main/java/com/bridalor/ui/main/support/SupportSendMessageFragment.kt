/*
 * Reuses an inherited message-sending screen for support contact, supplying its own title and
 * description strings and a back-arrow icon. The message the user submits is forwarded through
 * reportProblem to a SupportReportViewModel.
 */
package com.bridalor.ui.main.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.vo.CheckSection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportSendMessageFragment : Hilt_SupportSendMessageFragment() {

    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    @Inject
    override lateinit var glideRequestManager: RequestManager

    /**
     * Scoped to this fragment and created on first access.
     */
    private val supportReportViewModel by viewModels<SupportReportViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes from the superclass, and the icon is left unchanged when no view
        // exists.
        val binding = this.binding ?: return
        binding.closeIcon.setImageResource(R.drawable.ic_md_arrow_back)
    }

    override suspend fun setAnswerForSection(
        section: CheckSection,
        messageData: ReportProblemViewModel.MessageData?
    ) {
        // A null message is ignored, and the section argument is not used, so every section is
        // handled the same way.
        if (messageData != null) {
            reportProblem(supportReportViewModel, messageData)
        }
    }

    /**
     * Resource ids the superclass reads for the screen's titles and description.
     */
    override val title2ResId: Int
        get() = R.string.support_send_us_a_message_title_2
    override val titleResId: Int
        get() = R.string.support_send_us_a_message
    override val descriptionResId: Int
        get() = R.string.support_send_us_a_message_description
}
